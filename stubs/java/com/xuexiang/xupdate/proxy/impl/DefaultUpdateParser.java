/*
 * Stand-in for XUpdate (com.xuexiang.xupdate, not served by any registry): reads an update check's JSON
 * answer: Code 0 is an answer (otherwise Msg tells the error), UpdateStatus 0 no update, 1 an update, 2 a forced
 * one, then VersionCode, VersionName, ModifyContent and DownloadUrl of the new version.
 */
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultUpdateParser {

    public UpdateEntity parseJson(String json) throws JSONException {
        JSONObject answer = new JSONObject(json);
        if (answer.optInt("Code") != 0) {
            throw new JSONException(answer.optString("Msg"));
        }
        int status = answer.optInt("UpdateStatus");
        return new UpdateEntity()
                .setHasUpdate(status != 0)
                .setForce(status == 2)
                .setVersionCode(answer.optInt("VersionCode"))
                .setVersionName(answer.optString("VersionName"))
                .setUpdateContent(answer.optString("ModifyContent"))
                .setDownloadUrl(answer.optString("DownloadUrl"));
    }
}
