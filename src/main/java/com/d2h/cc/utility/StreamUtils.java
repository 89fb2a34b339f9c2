/*
 * Reads a stream to its end and returns the bytes as a String in the platform default charset,
 * closing the stream afterwards; a null stream yields "".
 */
package com.d2h.cc.utility;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

  public static String readStreamToString(InputStream stream) throws IOException {
    if(stream == null) {
      return "";
    }

    BufferedInputStream bufferedInputStream = null;
    String result = "";
    try {
      bufferedInputStream = new BufferedInputStream(stream);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      int n;
      byte[] buffer = new byte[1024];
      while ((n = bufferedInputStream.read(buffer)) >= 0) {
        out.write(buffer, 0, n);
      }
      result = out.toString();
    } finally {
      // Closing the buffered wrapper also closes the caller's stream, and the finally block does
      // this even when reading throws.
      if (bufferedInputStream != null) {
        bufferedInputStream.close();
      }
    }
    return result;
  }
}
