/*
 * Reads a whole input stream as UTF-8 text, line by line, and wraps any failure in an STException
 * with code 2.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtils {
    public static String readText(InputStream in) throws STException {
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // A newline follows every line, including the last, so "a\nb" comes back as
                // "a\nb\n", and an empty stream gives "".
                result.append(line).append("\n");
            }
            return result.toString();
        } catch (Exception e) {
            // Any exception from decoding or reading, not only IOException, is rethrown with code
            // 2.
            throw new STException(e.getLocalizedMessage(), 2);
        } finally {
            if (bufferedReader != null) {
                try {
                    // A close failure is only printed, so it never replaces the returned text or
                    // the STException already thrown.
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
