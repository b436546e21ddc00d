package fileio;

import java.io.IOException;

/**
 * Output stream of a downloading file.
 */
public interface FileStream {

    void write(byte[] b, int off, int len) throws IOException;

    void close() throws IOException;

    void seek(long offset) throws IOException;

    void setLength(long newLength) throws IOException;
}
