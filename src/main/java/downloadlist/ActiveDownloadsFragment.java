/*
 * Lists unfinished downloads: the constructor gives the base list a filter that rejects finished
 * records, onResume reloads the list, and item actions go to details or the download controller.
 */
package downloadlist;

import checks.ValueChecks;

import model.DownloadEntry;

public class ActiveDownloadsFragment
        extends DownloadListFragment implements DownloadListContract.ActiveListener
{
    private static final String TAG = ActiveDownloadsFragment.class.getSimpleName();

    public ActiveDownloadsFragment() {
        super(ActiveDownloadsFragment::isActive);
    }

    private static boolean isActive(DownloadEntry downloadEntry) throws Exception {
        int finished = downloadEntry.record.finished;
        return !ValueChecks.isFinished(finished);
    }

    @Override
    public void onResume() {
        super.onResume();

        loadItems();
    }

    @Override
    public void onItemClicked(DownloadItem item) {
        showDetails(item.record.id);
    }

    @Override
    public void onItemDelete(DownloadItem item) {
        // Deletes at once with the file flag set to true, the same flag the finished list reads
        // from its checkbox.
        downloadController.delete(item.record, true);
    }

    @Override
    public void onItemRetry(DownloadItem item) {
        downloadController.retry(item.record);
    }
}
