/*
 * Carries an NDTTest, its Urls and a Semaphore, and when run passes all three to the static
 * NDTTest entry point that mode selects.
 */
package dorbero.com.amharic.ndt7.android;

import dorbero.com.amharic.ndt7.android.models.Urls;

import java.util.concurrent.Semaphore;

public final class NdtTestRunnable implements Runnable {
    public final Semaphore semaphore;
    public final NDTTest test;
    public final Urls urls;
    public final int mode;

    public NdtTestRunnable(NDTTest test, Urls urls, Semaphore sem, int mode) {
        this.mode = mode;
        this.test = test;
        this.urls = urls;
        this.semaphore = sem;
    }

    @Override
    public final void run() {
        // Mode 0 runs the download, 1 the upload, and 2 the download and upload. Any other value,
        // such as 3 or -1, takes the upload-after-download path.
        switch (mode) {
            case 0:
                NDTTest.runDownload(test, urls, semaphore);
                return;
            case 1:
                NDTTest.runUpload(test, urls, semaphore);
                return;
            case 2:
                NDTTest.runDownloadAndUpload(test, urls, semaphore);
                return;
            default:
                NDTTest.runUploadAfterDownload(test, urls, semaphore);
        }
    }
}
