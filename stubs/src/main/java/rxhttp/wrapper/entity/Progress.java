/* Stand-in for RxHttp (rxhttp.wrapper.entity.Progress), not served by any registry here: only the members
   the app calls. */
package rxhttp.wrapper.entity;

/** Upload or download progress: percent (0..100), bytes done and total bytes (-1 when unknown). */
public class Progress {
    private final int progress;
    private final long currentSize;
    private final long totalSize;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public String toString() {
        return "Progress{progress=" + progress + ", currentSize=" + currentSize + ", totalSize=" + totalSize + '}';
    }
}
