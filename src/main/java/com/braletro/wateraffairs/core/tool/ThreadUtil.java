/*
 * Waits for a thread to finish, interrupting it if it outlives the wait, and sleeps the current
 * thread while reporting whether that sleep was interrupted.
 */
package com.braletro.wateraffairs.core.tool;

public class ThreadUtil {

	public static boolean joinThread(Thread p_thread, int p_timeOut) {
		if (p_thread != null && p_thread.isAlive()) {
			try {
				if (p_timeOut <= 0) {
					p_thread.join();
				} else {
					p_thread.join(p_timeOut);
				}
			} catch (InterruptedException e) {
				p_thread.interrupt();
			}
			if (p_thread.isAlive()) {
				p_thread.interrupt();
			}
		}
		// True on every path, including a null or already finished thread.
		return true;
	}

	public static boolean sleep(int p_timeOut) {
		try {
			Thread.sleep(p_timeOut);
			return true;
		} catch (InterruptedException e) {
			return false;
		}
	}
}
