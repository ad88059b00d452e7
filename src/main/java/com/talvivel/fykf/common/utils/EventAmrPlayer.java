/*
 * Plays a voice clip that arrives as base64 text. The constructor reserves a temporary ".amr" file
 * in the app cache directory. startPlay decodes the text into that file and plays it with a fresh
 * MediaPlayer, and stopPlay releases the player. All clips share one file path, so each startPlay
 * overwrites the clip before it. isPlayer becomes true once playback starts and false after
 * stopPlay.
 */
package com.talvivel.fykf.common.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class EventAmrPlayer {
    private MediaPlayer mPlayer = null;
    /**
     * Absolute path of the temporary file made in the constructor; every startPlay writes to and
     * reads from this one path.
     */
    private String mFileName = "";
    public boolean isPlayer;
    Context mContext;
    public MediaPlayer.OnCompletionListener onCompletionListener;
    public MediaPlayer.OnPreparedListener onPreparedListener;

    public EventAmrPlayer(Context context) {
        mContext = context;
        File myAudioDir = mContext.getCacheDir();
        File mTempFile = null;
        try {
            mTempFile = File.createTempFile("recording", ".amr", myAudioDir);

        } catch (IOException e) {

            e.printStackTrace();
        }
        this.mFileName = mTempFile.getAbsolutePath();

    }

    public void startPlay(String voice64,MediaPlayer.OnPreparedListener onPreparedListener,MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            EventFileBase64.decoderBase64File(voice64, mFileName);
        }catch(Exception e){
            e.printStackTrace();
            return;
        }
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mFileName);
            mPlayer.setOnCompletionListener(onCompletionListener);
            mPlayer.setOnPreparedListener(onPreparedListener);
            // prepare() is synchronous, so start() can follow at once; if setDataSource or prepare
            // throws IOException, isPlayer keeps its earlier value.
            mPlayer.prepare();
            mPlayer.start();
            isPlayer =true;
        } catch (IOException e) {
            Log.e("tag", "prepare() failed");
        }
    }

    public MediaPlayer getmPlayer(){
        return mPlayer;
    }

    public boolean getIsPlay(){
        return isPlayer;
    }

    public void stopPlay() {
        // mPlayer is cleared after release, so getmPlayer returns null rather than a released
        // player.
        if (mPlayer != null) mPlayer.release();
        isPlayer =false;
        mPlayer =null;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener){
        this.onCompletionListener = onCompletionListener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener){
        this.onPreparedListener = onPreparedListener;
    }

}
