package stream;

import java.io.IOException;

/**
 * Writer opened on a download's target file.
 */
public interface StreamWriter {

    void write(byte[] b, int off, int len) throws IOException;

    void close() throws IOException;
}
