// Stand-in for Baidu location (com.baidu.location, not served): receives each fix.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
