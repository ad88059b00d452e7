/*
 * Part of the backend stand-in: the calls every side of the app makes — the version check.
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

public class CommonEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
        // {"type": "android"} -> the newest version released for that platform
        server.post("app/khd/getNewVersion", request -> {
            String type = request.param("type");
            JsonObject newest = null;
            for (JsonElement row : server.table("versions")) {
                JsonObject version = row.getAsJsonObject();
                if (version.get("type").getAsString().equals(type)
                        && (newest == null || compare(version.get("version").getAsString(), newest.get("version").getAsString()) > 0)) {
                    newest = version;
                }
            }
            if (newest == null) throw new StubServer.Failure("1", "暂无版本信息");
            return newest;
        });
    }

    /** Compares dotted version names part by part as numbers: 1.0.10 is after 1.0.9. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
