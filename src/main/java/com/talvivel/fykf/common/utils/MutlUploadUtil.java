/*
 * Uploads files as multipart/form-data over HttpURLConnection and returns the response body as
 * text. post writes local files and re-encodes ".jpg" paths through a memory-bounded downscale and
 * 70% JPEG. getMediaIdFromUrl instead downloads images from other URLs, streams their bytes into
 * the request and returns the reply after a fastjson round trip. Both read a token from the shared
 * preferences store. compressImage(String) keeps its memory budget in the static mCacheSize, which
 * each call overwrites.
 */
package com.talvivel.fykf.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class MutlUploadUtil {

	/**
	 * Each file becomes one part whose form name and filename are both the file's name. Parts are
	 * split by the fixed boundary "****" given in the Content-Type header. The reply is read as
	 * UTF-8 in 1 KB chunks and trimmed.
	 */
	public static String post(Context context, String url, File[] files)
			throws Exception {
		String token = SPUtils.getInstance("ZenbeRoAppSp").getString("token", "");
		URL url1 = new URL(url);
		HttpURLConnection con = (HttpURLConnection) url1.openConnection();
		con.setDoInput(true);
		con.setDoOutput(true);
		con.setAllowUserInteraction(true);
		con.setUseCaches(false);
		con.setRequestMethod("POST");
		con.setRequestProperty("token", token);
		con.setRequestProperty("Connection", "Keep-Alive");
		con.setRequestProperty("Charset", "UTF-8");
		con.setRequestProperty("Accept-Charset", "utf-8");
		con.setRequestProperty("contentType", "utf-8");
		con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "****");

		DataOutputStream ds = new DataOutputStream(con.getOutputStream());
		try {


		for (int i = 0; i < files.length; i++) {
			StringBuffer sb = new StringBuffer();
			sb.append("--");// ////////必须多两道线
			sb.append("****");
			sb.append("\r\n");
			sb.append("Content-Disposition: form-data;" + "name=\""
					+ files[i].getName() + "\";" + "filename=\""
					+ files[i].getName() + "\"" + "\r\n");
			sb.append("\r\n");
			ds.write(sb.toString().getBytes());

			InputStream is = null;
			// This is a substring match on the whole path, so any path containing ".jpg", even in
			// a directory name, is recompressed; all other files, and any that cannot be decoded,
			// are copied byte for byte.
			if(files[i].getPath().contains(".jpg")){
				Bitmap bitmap = compressImage(files[i].getPath());
				if (bitmap == null) {
					is = new FileInputStream(files[i]);
				} else {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
					is = new ByteArrayInputStream(baos.toByteArray());
				}
			}else{
				is = new FileInputStream(files[i]);
			}
			byte[] b = new byte[1024];

			int len = 0;
			try {
				while ((len = is.read(b, 0, 1024)) != -1) {
					ds.write(b, 0, len);
				}
			} finally {
				is.close();
			}
			is.close();

			ds.write("\r\n".getBytes());
		}
		ds.write("--****--\r\n".getBytes());
		// getResponseMessage sends the finished body and reads the status line before the response
		// stream is opened below.
		Log.e("zjq","con="+con.getResponseMessage());

		InputStream is = con.getInputStream();

		int ch;
		StringBuffer b = new StringBuffer();

		byte[] bytes = new byte[1024];
		while ((ch = is.read(bytes)) != -1) {
			b.append(new String(bytes, 0, ch, "UTF-8"));
		}
		is.close();
		ds.flush();
		ds.close();
		return b.toString().trim();
		} catch (Exception e) {
			try {
				ds.close();
			} finally {
				con.disconnect();
			}
			throw e;
		}
	}

	/**
	 * 下载 urlPic 中的图片，以 multipart 方式上传到 url，返回服务端的 JSON 结果
	 *
	 * @param url
	 * @return
	 * @throws Exception
	 */
	public static String getMediaIdFromUrl(String url, String imgName1, List<String> urlPic) throws Exception {
		// For each URL, two part headers are written back to back: "media", named from the URL,
		// and then "fileDir", named imgName1. The downloaded bytes and a closing boundary line
		// follow them. The token goes on the download requests, not on con.
		Log.e("zjq", "urlPic=   " + url);
		String token = SPUtils.getInstance("ZenbeRoAppSp").getString("token", "");
		String result = null;
		URL urls = new URL(url);
		HttpURLConnection con = (HttpURLConnection) urls.openConnection();
		con.setRequestMethod("POST");
		con.setDoInput(true);
		con.setDoOutput(true);
		con.setUseCaches(false);
		con.setRequestProperty("Connection", "Keep-Alive");
		con.setRequestProperty("Charset", "UTF-8");
		// Appending the current epoch milliseconds makes the boundary differ between calls.
		String BOUNDARY = "----------" + System.currentTimeMillis();
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary="
				+ BOUNDARY);
		OutputStream out = new DataOutputStream(con.getOutputStream());
		try {

		for (int i = 0; i < urlPic.size(); i++) {
			// 文件
			int queryIndex = urlPic.get(i).lastIndexOf("?");
			String imgName = urlPic.get(i).substring(urlPic.get(i).lastIndexOf("/") + 1, queryIndex < 0 ? urlPic.get(i).length() : queryIndex);
			HttpURLConnection conns = null;
			URL urlimage = new URL(urlPic.get(i));
			conns = (HttpURLConnection) urlimage.openConnection();
			conns.setDoOutput(true);
			conns.setRequestMethod("POST");
			conns.setRequestProperty("token", token);
			conns.setRequestProperty("Connection", "Keep-Alive");
			conns.setRequestProperty("Charset", "UTF-8");
			conns.setRequestProperty("Accept-Charset", "utf-8");
			conns.setRequestProperty("contentType", "utf-8");

			StringBuilder sb1 = new StringBuilder();
			sb1.append("--");
			sb1.append(BOUNDARY);
			sb1.append("\r\n");
			sb1.append("Content-Disposition: form-data;name=\"media\";"
					+ "filename=\"" + imgName + "\"\r\n");
			sb1.append("Content-Type:application/octet-stream\r\n\r\n");
			Log.e("文件", "文件头="+sb1.toString());
			out.write(sb1.toString().getBytes("utf-8"));


			StringBuffer strBuf = new StringBuffer();
			strBuf.append("--").append(BOUNDARY).append("\r\n");
			strBuf.append("Content-Disposition: form-data;name=fileDir;" + "filename=\"" + imgName1 + "\"\r\n");
			strBuf.append("Content-Type:application/octet-stream\r\n\r\n");
			out.write((strBuf.toString()).getBytes("utf-8"));

			// 得到文件流
			try {
				DataInputStream input = new DataInputStream(conns.getInputStream());
				// 将文件数据写入缓冲区
				byte[] bufferOut = new byte[1024];
				int bytes = 0;
				try {
					while ((bytes = input.read(bufferOut)) != -1) {
						out.write(bufferOut, 0, bytes);
					}
				} finally {
					input.close();
				}
			} finally {
				conns.disconnect();
			}
			// 到此处为止 一个文件已经写入完毕
			// 写数据末尾的结束符
			String strBufEnd = "\r\n--" + BOUNDARY + "--\r\n";
			out.write(strBufEnd.getBytes("utf-8"));
		}

		out.flush();
		out.close();
		StringBuffer buffer = new StringBuffer();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
			String tempStr = "";
			while ((tempStr = reader.readLine()) != null) {
				buffer.append(tempStr);
			}
			result = buffer.toString();
		} catch (IOException e) {
			Log.e("发送POST请求出现异常！=", e.getLocalizedMessage());
			e.printStackTrace();
			// Read failures are logged and rethrown as IOException carrying the original message,
			// so this path never yields a null result.
			throw new IOException("数据读取异常=" + e.getLocalizedMessage());
		} finally {
			if (reader != null) {
				reader.close();
			}
		}

		// The reply must parse as a JSON object; the returned string is fastjson's
		// re-serialization of it.
		JSONObject jsonObj = JSON.parseObject(result);
		Log.e("getMediaId jsonObj: {}", jsonObj.toString());
		return jsonObj.toString();
		} catch (Exception e) {
			try {
				out.close();
			} finally {
				con.disconnect();
			}
			throw e;
		}

	}

	/**
	 * 压缩图片，大小超过 needsize（KB）时逐步降低质量
	 * @param image
	 * @return
	 */
	public static Bitmap compressImage(Bitmap image, int needsize) {

        // Quality drops by 10 per pass, no lower than 0, until the encoded size, in whole
        // kilobytes, is at most needsize. Only the first pass uses PNG, whose quality argument Android ignores; later
        // passes use JPEG. For example, a 250 KB PNG with needsize 100 is retried as JPEG at 90,
        // then 80, and so on.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 80, baos);
        int options = 100;
        while(baos.toByteArray().length/1024 > needsize && options > 0){ //当压缩后的大小仍大于needSize，重复压缩图片
            baos.reset();//清除baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);

        }
        Log.d("MutlUploadUtil", "currrentSize="+baos.toByteArray().length/1024+"K");
        Log.d("MutlUploadUtil", "options="+options);
        //把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //把ByteArrayInputStream数据生成图片
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        Log.d("MutlUploadUtil", "currrentSize="+bitmap.getByteCount()/1024+"K");
        return bitmap;
    }

	/**
	 * A quarter of the maximum heap, set on every call to compressImage(String) and read only
	 * there.
	 */
	private static int mCacheSize;
	private static Bitmap compressImage(String imagePath) {
		// 获取当前应用程序所能使用的内存
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		Log.d("MultIUploadUtil", "memory" + maxMemory / 1024 / 1024);
		// 将其作为当前缓存图片时的最大使用内存
		mCacheSize = maxMemory / 4;// 设为总内存的1/4
		// 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);
		// 计算inSampleSize值
		Double smallSize = Math.sqrt(options.outWidth * options.outHeight * 2
				/ (mCacheSize / 20.0));
		// smallSize is the square root of the pixel bytes (2 per pixel) divided by one twentieth
		// of mCacheSize, and a ends as the smallest exponent with 2^a at least smallSize. For
		// example, a 4000×3000 image with a 256 MB heap gives a budget of about 3.36 MB, a ratio
		// of about 7.15 and a root of about 2.67, so a is 2 and inSampleSize is 4.
		int a = 0;
		while (smallSize > Math.pow(2, a)) {
			a++;
		}
		// Each power of two halves both sides and cuts the pixel count by four, which is why the
		// ratio was square-rooted.
		options.inSampleSize = (int) Math.pow(2, a);
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// 使用获取到的inSampleSize值再次解析图片
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

		return bitmap;
	}

	public static String post(Context context, String url,
			Map<String, String> params, File file) throws Exception {
		// Wraps the single file in an array and delegates to the multi-file post.
		return post(context, url, new File[] { file });
	}

	public static ByteArrayInputStream getByteArrayInputStream(File file) {
		byte[] bt = getByetsFromFile(file);
		return new ByteArrayInputStream(bt);
	}

	public static byte[] getByetsFromFile(File file) {
		// The array is sized from file.length() cast to int, and reading continues until offset
		// reaches that length.
		int lenght = (int) file.length();
		byte[] ret = new byte[lenght];
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		int offset = 0;
		while (offset != lenght) {
			try {
				offset += in.read(ret, offset, lenght - offset);
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
}
