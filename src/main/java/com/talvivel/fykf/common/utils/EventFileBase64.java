/*
 * Converts between files and base64 text with Android's Base64 and DEFAULT flags, so the encoded
 * output contains line breaks. Decoding replaces the target file's contents with the decoded
 * bytes.
 */
package com.talvivel.fykf.common.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class EventFileBase64 {


    /**
     * base64转为文件
     *
     * @param base64Code
     * @param targetPath
     * @throws Exception
     */
    public static void decoderBase64File(String base64Code, String targetPath) throws Exception {
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        FileOutputStream out = new FileOutputStream(targetPath);
        out.write(buffer);
        out.close();

    }


    /**
     * 文件转base64
     *
     * @param path
     * @return
     * @throws Exception
     */
    public static String encodeBase64File(String path) throws Exception {
        String amrBase64 = "";
        File file = new File(path);
        FileInputStream inputFile = new FileInputStream(file);
        // The buffer is sized from file.length() cast to int and filled by one read call, so the
        // whole file is held in memory.
        byte[] buffer = new byte[(int) file.length()];
        inputFile.read(buffer);
        inputFile.close();
        amrBase64 = Base64.encodeToString(buffer, Base64.DEFAULT);
        return amrBase64;
    }
}
