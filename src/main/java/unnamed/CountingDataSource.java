/*
 * Wraps a DataSource and forwards every call to it. It adds a running count of the bytes returned by
 * read, plus snapshots of the uri and response headers taken when open() opens the source. The count
 * accumulates across successive opens and closes, and only resetBytesRead clears it. Before any
 * open, getOpenedUri gives Uri.EMPTY and getResponseHeaders an empty map.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * A data source that delegates to another data source and keeps track of the number of bytes
 * that have been read from it.
 */
public final class CountingDataSource implements DataSource {

  private final DataSource upstream;

  private long bytesRead;
  private Uri uri;
  private Map responseHeaders;

  /**
   * Creates instance.
   *
   * @param upstream The data source to that provides data and which this source "wraps".
   */
  public CountingDataSource(DataSource upstream) {
    this.upstream = Assertions.checkNotNull(upstream);
    uri = Uri.EMPTY;
    responseHeaders = Collections.emptyMap();
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The uri and headers are reset before the upstream open. If upstream.open throws, getOpenedUri
    // reports the requested uri and getResponseHeaders an empty map, not values left from an
    // earlier open.
    this.uri = dataSpec.uri;
    responseHeaders = Collections.emptyMap();
    long requestedBytes = upstream.open(dataSpec);
    this.uri = Assertions.checkNotNull(getUri()); // Uri must be non-null once the upstream source is open.
    responseHeaders = getUpstreamResponseHeaders();
    return requestedBytes;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    int bytesRead = upstream.read(buffer, offset, readLength);
    // -1 signals end of input and must not be added; otherwise each end-of-stream read would lower
    // the count by one.
    if (bytesRead != -1) {
      this.bytesRead += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  public Map getUpstreamResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    upstream.close();
  }

  /**
   * Returns the total number of bytes that have been read so far.
   *
   * @return The number of bytes read.
   * @see #resetBytesRead()
   */
  public long getBytesRead() {
    return bytesRead;
  }

  /**
   * Returns the uri of the most recently opened data.
   *
   * @return The uri of the most recently opened data.
   */
  public Uri getOpenedUri() {
    return uri;
  }

  /**
   * Resets the bytesRead value to {@code 0}.
   *
   * @see #getBytesRead()
   */
  public void resetBytesRead() {
    bytesRead = 0;
  }

  /**
   * Returns the response headers returned by the most recently opened connection.
   *
   * @return the response headers, or an empty map if no connection has been opened.
   */
  @Override
  public Map getResponseHeaders() {
    return responseHeaders;
  }

}
