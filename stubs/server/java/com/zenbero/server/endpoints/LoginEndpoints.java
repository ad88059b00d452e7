/*
 * Part of the backend stand-in: signing in and out. A member, service staff or doctor signs in with phone and
 * password (the "users" table); each signed-in device is kept in "sessions" until it signs out.
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.util.Iterator;

public class LoginEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
        // {phone, password, device_id, device_type, device_state} -> the user, status "1"; status "0" when the
        // phone is unknown or the password wrong
        server.post("app/khd/login", request -> {
            JsonObject user = server.find("users", "phone", request.param("phone"));
            JsonObject answer = new JsonObject();
            if (user == null || !user.get("password").getAsString().equals(request.param("password"))) {
                answer.addProperty("status", "0");
                return answer;
            }
            JsonObject session = new JsonObject();
            session.addProperty("memberId", user.get("memberId").getAsString());
            session.addProperty("device_id", request.param("device_id"));
            session.addProperty("device_type", request.param("device_type"));
            server.table("sessions").add(session);
            for (String field : new String[] {"memberId", "type", "nickName", "vipShow"}) {
                answer.add(field, user.get(field));
            }
            answer.addProperty("status", "1");
            return answer;
        });
        // {memberId, device_id, device_type, device_state} -> "1" once that device's session is ended
        server.post("app/khd/logOut", request -> {
            String memberId = request.param("memberId");
            for (Iterator<JsonElement> it = server.table("sessions").iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("memberId").getAsString().equals(memberId)) it.remove();
            }
            return "1";
        });
    }
}
