/*
 * Static helpers for reading, writing, copying and deleting device files, reading app assets,
 * turning content URIs into paths or private copies, and formatting sizes. Several path-based
 * helpers first check that external storage is mounted. When it is not, they quietly return null,
 * zero or false, or do nothing, so callers must treat those values as "unavailable" rather than as
 * errors. The *At variants join a directory and a file name with the platform separator and
 * delegate to the single-path versions. Most failures are caught and printed; the two stream-copy
 * helpers instead report them through a boolean and a toast whose text comes from string resources
 * looked up by name.
 */
package com.braletro.wateraffairs.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.braletro.wateraffairs.core.base.BaseApplication;
import com.braletro.wateraffairs.core.tool.AppManager;
import com.braletro.wateraffairs.core.tool.AppR;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * 常用文件操作函数
 * 
 */
public class FileUtil
{
    /**
     * Download folder under the external storage root, built once when the class is first loaded.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory() + "/Download";

    /**
     * 500 MiB in bytes: 1024 * 1024 * 500 = 524,288,000, which fits in an int before it is widened
     * to long.
     */
    public static final long MAX_SIZE = 1024 * 1024 * 500;

    /**
     * Charset that writeFile uses to encode and that readAssetAsString and readFileAsString use to
     * decode, so text written and read here round-trips.
     */
    public static final String DEFAULT_CHARSET_NAME = "UTF-8";

    /**
     * 
     * @param context
     *            上下文
     * @return：返回内部缓存文件夹路径（路径：/data/data/应用包名/cache）
     */
    public static String getCachePath(Context context)
    {
        String cachePath = context.getCacheDir().getAbsolutePath();
        return cachePath;
    }

    public static boolean fileExistsAt(String path, boolean isSdcardFile)
    {
        // When isSdcardFile is false the path is taken as relative and prefixed with the external
        // storage root, so "/a.txt" becomes "<root>/a.txt"; when true it is used unchanged.
        if (!isSdcardFile)
        {
            path = Environment.getExternalStorageDirectory() + path;
        }
        File file = new File(path);
        return file.exists();
    }

    public static void deleteFileAt(String dir, String fileName)
    {
        String path = dir + File.separator + fileName;
        // Delegates to deleteFile, so nothing happens when external storage is unmounted or the
        // file is missing.
        deleteFile(path);
    }

    public static String readFileAt(String dir, String fileName)
    {
        String path = dir + File.separator + fileName;
        // Returns null under the same conditions as readFileAsString: storage unmounted, file
        // missing, or a read error.
        return readFileAsString(path);
    }

    public static long getTotalSpaceAt(String dir, String fileName)
    {
        String path = dir + File.separator + fileName;
        return getTotalSpace(path);
    }

    public static long getTotalSpace(String path)
    {
        // Returns 0 both when storage is unmounted and when the path does not exist; otherwise
        // File.getTotalSpace reports the size of the partition holding the path, not the size of
        // the file.
        if (isSdCardMounted())
        {
            File file = new File(path);
            if (file.exists())
            {
                return file.getTotalSpace();
            }
        }
        return 0;
    }

    public static boolean isSdCardMounted()
    {
        // A read-only mount reports a different state string, so it counts as not mounted here and
        // in isExternalStorageMounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isExternalStorageMounted()
    {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String readAssetAsString(Context context, String fileName)
    {
        BufferedReader reader = null;
        InputStream in = null;
        try
        {
            in = context.getAssets().open(fileName);
            // Lines are appended without their line terminators, so a multi-line asset comes back
            // as one joined line.
            reader = new BufferedReader(new InputStreamReader(in, DEFAULT_CHARSET_NAME));
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null)
            {
                builder.append(line);
            }
            in.close();
            return builder.toString();
        }
        catch (Exception e)
        {
            e.printStackTrace(System.out);
        }
        finally
        {
            // Reader and stream are closed again here on every path; closeQuietly prints rather
            // than throws any close error.
            closeQuietly(reader);
            closeQuietly(in);
        }
        // Reached only after an exception, which is printed to standard output.
        return null;
    }

    public static boolean fileExists(String path)
    {
        // The mount check comes first, so this returns false while external storage is unmounted
        // even for a path on internal storage.
        if (isSdCardMounted())
        {
            File file = new File(path);
            return file.exists();
        }
        return false;
    }

    public static void deleteFile(String path)
    {
        // Deletion is skipped entirely when external storage is unmounted; the result of
        // File.delete is ignored, so a failed delete is silent.
        if (!isSdCardMounted())
        {
            return;
        }
        File file = new File(path);
        if (file.exists())
        {
            file.delete();
        }
    }

    public static String getFilePathFromUri(Context context, Uri fileUri)
    {
        Cursor cursor = null;
        try
        {
            String[] proj =
            { MediaStore.Images.Media.DATA };
            // Asks the content provider for the DATA column of this URI and returns the first
            // row's value; the cursor is closed in finally, while exceptions from the query or a
            // missing column reach the caller.
            cursor = context.getContentResolver().query(fileUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String filePath = cursor.getString(column_index);
            return filePath;
        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }
    }

    public static void writeFile(String path, String fileName, String content)
    {
        // Creates the directory chain first and gives up silently if mkdirs fails; an existing
        // file is overwritten rather than appended to, and the content is encoded as UTF-8.
        if (!isSdCardMounted())
        {
            return;
        }
        File file = new File(path);
        if (!file.exists())
        {
            if (!file.mkdirs())
            {
                return;
            }
        }
        file = new File(path, fileName);

        FileOutputStream fos = null;
        try
        {
            fos = new FileOutputStream(file);
            fos.write(content.getBytes(DEFAULT_CHARSET_NAME));
            fos.flush();
        }
        catch (Exception e)
        {
            e.printStackTrace(System.out);
        }
        finally
        {
            // Close errors are printed rather than thrown, so the method never reports failure to
            // its caller.
            if (fos != null)
            {
                try
                {
                    fos.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace(System.out);
                }
            }
        }
    }

    /**
     * Returns the file's text decoded as UTF-8, the charset writeFile uses.
     */
    public static String readFileAsString(String path)
    {
        // Returns null when storage is unmounted, the file is missing, or reading throws.
        if (!isSdCardMounted())
        {
            return null;
        }
        File file = new File(path);
        if (!file.exists())
        {
            return null;
        }

        FileInputStream bis = null;
        try
        {
            bis = new FileInputStream(file);
            byte[] bytes = new byte[bis.available()];
            bis.read(bytes);
            bis.close();
            return new String(bytes, DEFAULT_CHARSET_NAME);
        }
        catch (Exception e)
        {
            // On failure the stream is closed here, and null is returned after the catch.
            closeQuietly(bis);
        }
        return null;
    }

    public static String getExternalStoragePath()
    {
        if (isExternalStorageMounted())
        {
            return Environment.getExternalStorageDirectory().toString();
        }

        // Null signals that external storage is not mounted.
        return null;
    }

    public static long getStorageTotalSize(File file)
    {
        StatFs statFs = new StatFs(file.getPath());
        long blockSize = statFs.getBlockSize();
        // getBlockCount is multiplied by a long, so the product does not overflow an int; for
        // example, 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes.
        long totalSize = statFs.getBlockCount() * blockSize;
        return totalSize;
    }

    public static void closeQuietly(Closeable closeable)
    {
        // Null is ignored and close errors are printed instead of thrown, so this can be called in
        // finally blocks on streams that never opened.
        if (closeable == null)
        {
            return;
        }
        try
        {
            closeable.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static String copyUriToFile(Context context, Uri uri)
    {
        try
        {
            // Copies the content behind the URI into the app's private files directory under the
            // provider's display name, returning the new file's path, or null on any failure.
            Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            returnCursor.moveToFirst();
            // getName keeps only the last path segment of the display name, so the copy lands
            // directly in getFilesDir(); an existing file with that name is overwritten.
            String name = new File(returnCursor.getString(nameIndex)).getName();
            File file = new File(context.getFilesDir(), name);
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream outputStream = new FileOutputStream(file);
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            int bytesAvailable = inputStream.available();
            // The buffer is the stream's available byte count capped at 1 MiB, or 1 MiB when none
            // is reported; 200,000 available gives a 200,000-byte buffer. The loop below copies
            // until end of stream whatever the buffer size.
            int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, maxBufferSize) : maxBufferSize;
            final byte[] buffers = new byte[bufferSize];

            while ((read = inputStream.read(buffers)) != -1)
            {
                outputStream.write(buffers, 0, read);
            }

            /**
             * Close all streams.
             */
            returnCursor.close();
            inputStream.close();
            outputStream.close();
            return file.getPath();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 删除文件夹（递归）
     * 
     * @param file
     *            要删除的文件或文件夹
     */
    public static void deleteRecursively(File file)
    {
        // Children of a directory are deleted depth-first before the directory itself, since
        // File.delete only removes empty directories; a missing path only prints a message.
        if (file.exists())
        {
            if (file.isFile())
            {
                file.delete();
            }
            else if (file.isDirectory())
            {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++)
                    deleteRecursively(files[i]);
            }
            file.delete();
        }
        else
        {
            System.out.println("所删除的文件不存在！" + '\n');
        }
    }

    public static boolean saveStreamToFile(InputStream input, String path)
    {
        boolean isSuccess = false;
        try
        {
            // Missing parent directories are created first; the stream is then copied in 1 KB
            // chunks, overwriting any existing file.
            createParentDirs(path);
            int bytesWritten = 0;
            byte[] buf = new byte[1024];
            FileOutputStream reWriter = new FileOutputStream(new File(path));
            while ((bytesWritten = input.read(buf, 0, 1024)) > 0)
            {
                reWriter.write(buf, 0, bytesWritten);
            }
            input.close();
            reWriter.close();
            isSuccess = true;
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            AppManager.showToast(BaseApplication.application.getString(AppR.getStringId("file_error1")));
        }
        catch (IOException e)
        {
            e.printStackTrace();
            AppManager.showToast(BaseApplication.application.getString(AppR.getStringId("file_error2")));
            e.printStackTrace();
        }
        return isSuccess;
    }

    public static boolean createParentDirs(String filePath)
    {
        // The text before the last "/" is the parent, so "/sdcard/a/b.txt" gives "/sdcard/a"; a
        // path with no slash, or only a leading one, creates nothing. The method returns true
        // whatever mkdirs does.
        int index = filePath.lastIndexOf("/");
        if (index > 0)
        {
            String parentDir = filePath.substring(0, index);
            ensureDir(parentDir);
        }
        return true;
    }

    public static boolean ensureDir(String dir)
    {
        File file = new File(dir);
        if (!file.exists())
        {
            // The result of mkdirs is not checked, so the true returned below does not confirm the
            // directory exists.
            file.mkdirs();
        }
        return true;
    }

    public static boolean isDocumentFile(String filename)
    {
        // Matching is by suffix only and case-sensitive, so "x.pdf" matches but "report.PDF" does
        // not; "docx" and "pptx" are listed separately because they do not end in "doc" or "ppt".
        return filename.endsWith("doc") || filename.endsWith("docx") || filename.endsWith("ppt") || filename.endsWith("pptx") || filename.endsWith("pdf");
    }

    public static boolean copyFileToStream(String sSorceFile, OutputStream out)
    {
        boolean isSuccess = false;
        try
        {
            int bytesRead = 0;
            byte[] buf = new byte[1024];
            File file = new File(sSorceFile);
            FileInputStream in = new FileInputStream(file);

            while ((bytesRead = in.read(buf, 0, 1024)) > 0)
            {
                out.write(buf, 0, bytesRead);
            }
            out.flush();
            // The caller's stream is closed here after copying, so callers must not write to it
            // afterwards.
            out.close();
            in.close();
            isSuccess = true;
        }
        catch (FileNotFoundException e)
        {
            isSuccess = false;
            AppManager.showToast(BaseApplication.application.getString(AppR.getStringId("file_error3")));
        }
        catch (IOException e)
        {
            isSuccess = false;
            AppManager.showToast(BaseApplication.application.getString(AppR.getStringId("file_error1")));
            e.printStackTrace();
        }
        return isSuccess;
    }

    public static boolean makeDirs(String path)
    {
        File file = new File(path);
        if (!file.exists())
        {
            // Returns true only when the path did not exist and mkdirs created it; an existing
            // path gives false.
            return file.mkdirs();
        }
        return false;
    }

    public static String formatFileSize(double kbsize)
    {
        String str;
        // The value is treated as a byte count and divided by 1024 for each larger unit: 1536
        // gives "1.50 KB" and 3,145,728 gives "3.00 MB".
        if (kbsize < 1024)
        {
            // The cast truncates, so 999.9 shows as "999 B".
            str = String.format("%d B", (int) kbsize);
        } else
        {
            if (kbsize < 1024 * 1024)
            {
                str = String.format("%.2f KB", (float) kbsize / 1024);
            } else
            {
                if (kbsize < 1024 * 1024 * 1024)
                {
                    str = String.format("%.2f MB", (float) kbsize / (1024 * 1024));
                } else
                {
                    str = String.format("%.2f GB", (float) kbsize / (1024 * 1024 * 1024));
                }
            }
        }
        return str;
    }

    // 复制文件
    public static void copyFile(File sourceFile, File targetFile)
    {
        try
        {
            // A missing source is skipped silently; an existing target is overwritten.
            if (sourceFile.exists())
            {
                FileInputStream input = new FileInputStream(sourceFile);
                FileOutputStream output = null;
                try
                {
                    output = new FileOutputStream(targetFile);

                    int temp = 0;
                    byte[] buff = new byte[1444];
                    int p = 0;
                    while ((temp = input.read(buff)) != -1)
                    {
                        p += temp;
                        // Prints the running total of bytes copied after each chunk.
                        System.out.println(p);
                        output.write(buff, 0, temp);
                    }
                    output.close();
                    input.close();
                }
                finally
                {
                    // Streams already closed above are closed again here, and closeQuietly
                    // tolerates that.
                    closeQuietly(output);
                    closeQuietly(input);
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("error  ");
            e.printStackTrace();
        }
    }

    public static void writeStringToFile(String filePath, String content)
    {
        File file = new File(filePath);
        FileOutputStream fos = null;
        try
        {
            fos = new FileOutputStream(file);
            // getBytes() without an argument uses the platform default charset, while writeFile
            // always encodes as UTF-8.
            fos.write(content.getBytes());
            fos.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static String readFileWithCharset(String filePath, String charsetName)
    {

        try
        {
            InputStream inputStream = new FileInputStream(new File(filePath));
            try
            {
                // Returns null only when the file cannot be opened; read errors inside
                // readStreamAsString still return the text read so far.
                return readStreamAsString(inputStream, charsetName);
            }
            finally
            {
                closeQuietly(inputStream);
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public static String readStreamAsString(InputStream in, String charsetName)
    {
        InputStreamReader isr = null;
        try
        {
            isr = new InputStreamReader(in, charsetName);
        }
        catch (UnsupportedEncodingException e1)
        {
            e1.printStackTrace();
        }
        // Lines are joined with "\n", so "\r\n" endings and any trailing newline are not kept;
        // empty input gives "".
        BufferedReader br = new BufferedReader(isr);

        String line;
        StringBuffer buffer = new StringBuffer("");
        try
        {
            while ((line = br.readLine()) != null)
            {
                if (buffer.length() > 0)
                {
                    buffer.append("\n");
                }
                buffer.append(line);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return buffer.toString();
    }
}
