/*
 * Implements every DownloadListener2 callback with an empty body, so each event is ignored.
 * Callers can extend it and override only the callbacks they care about instead of writing all
 * twelve.
 */
package listener;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import http.HttpResponse;

public class NoOpDownloadListener implements DownloadListener2{
    /**
     * Unlike the interface, this override declares no StopRequestException, so a subclass
     * overriding it cannot throw that checked exception either.
     */
    @Override
    public void onStart(DownloadInfo manager) {

    }

    @Override
    public void onPause(DownloadInfo manager, int code) {

    }

    @Override
    public void onComplete(DownloadInfo manager) throws StopRequestException {

    }

    @Override
    public void onFailure(DownloadInfo manager, int code) {

    }

    @Override
    public void onProgress(DownloadInfo manager, long currentBytes, long totalBytes, long extraBytes) {

    }

    /**
     * Also drops the throws clause, so subclass overrides of onCancel cannot throw
     * StopRequestException, while onComplete and onResponse still can.
     */
    @Override
    public void onCancel(DownloadInfo manager) {

    }

    @Override
    public void onIdsRemoved(long[] ids) {

    }

    @Override
    public void onIdsAdded(long[] ids) {

    }

    @Override
    public void onRetry(DownloadInfo manager, int count) {

    }

    @Override
    public void onResponse(DownloadInfo manager, HttpResponse response) throws StopRequestException {

    }

    @Override
    public void onSizeChanged(DownloadInfo downloadInfo,long currentSize){

    }

    @Override
    public void onStatusChanged(DownloadInfo downloadInfo,int originStatus) {

    }
}
