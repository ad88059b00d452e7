/*
 * Part of the backend stand-in: the member's own pages ("my" tab) — profile, coupons, package vouchers and
 * package card, evaluations and their comparison, password change. Tables: "users", "coupons" (also filled by the
 * points exchange), "packageTickets", "vipPackages", "evaluations" (each with its tested items).
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.Request;
import com.zenbero.server.StubServer;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class MyEndpoints implements Endpoints {

    @Override
    public void register(StubServer server) {
        // ?memberId -> the member's profile; days: till the end of the member's package (negative once past)
        server.get("app/khd/loginMemberMsg", request -> {
            JsonObject user = server.find("users", "memberId", request.param("memberId"));
            if (user == null) throw new StubServer.Failure("1", "用户不存在");
            JsonObject answer = new JsonObject();
            for (String field : new String[] {"member_id", "member_name", "age", "vip", "days", "vipOfType", "site_id"}) {
                if (user.has(field)) answer.add(field, user.get(field));
            }
            JsonObject vip = server.find("vipPackages", "memberId", request.param("memberId"));
            if (vip != null) {
                answer.addProperty("days", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), date(vip, "endTime"))));
            }
            return answer;
        });

        // {phone, oldPassword, newPassword} -> "1" changed, "2" the old password is wrong
        server.post("app/khd/updatePassword", request -> {
            JsonObject user = server.find("users", "phone", request.param("phone"));
            if (user == null) throw new StubServer.Failure("1", "用户不存在");
            if (!user.get("password").getAsString().equals(request.param("oldPassword"))) return "2";
            user.addProperty("password", request.param("newPassword"));
            return "1";
        });

        // {memberId, discountStatus ("0" unused, "1" used, "2" expired), currentPage, pageNumber (page size)}
        server.post("app/khd/myDiscount/getMyDiscount", request -> {
            String status = request.param("discountStatus");
            List<JsonObject> rows = rows(server, "coupons", request.param("memberId"), row -> {
                row.addProperty("discountStatus", state(row, "discountStatus", "expirationTime"));
                return row.get("discountStatus").getAsString().equals(status);
            });
            JsonObject answer = new JsonObject();
            answer.add("myDiscount", page(rows, request.param("currentPage"), request.param("pageNumber")));
            return answer;
        });

        // ?memberId&type ("0" unused, "1" used, "2" expired or cancelled)&pageNum&pageSize
        server.get("app/khd/exam/getTicketRecord", request -> {
            String type = request.param("type");
            List<JsonObject> rows = rows(server, "packageTickets", request.param("memberId"), row -> {
                row.addProperty("status", state(row, "status", "expireTime"));
                String status = row.get("status").getAsString();
                return status.equals(type) || ("2".equals(type) && status.equals("3"));
            });
            JsonObject answer = new JsonObject();
            answer.add("list", page(rows, request.param("pageNum"), request.param("pageSize")));
            return answer;
        });

        // ?memberId -> the name of the member's package and the services it includes
        server.get("app/khd/exam/getVipService", request -> {
            JsonObject vip = vip(server, request);
            JsonObject answer = new JsonObject();
            answer.add("vipName", vip.get("vipName"));
            answer.add("vipService", vip.get("vipService"));
            return answer;
        });

        // ?memberId -> the package's dates and how many of its vouchers were used
        server.get("app/khd/getVipMessage", request -> {
            JsonObject vip = vip(server, request);
            int used = rows(server, "packageTickets", request.param("memberId"), row -> row.get("status").getAsString().equals("1")).size();
            JsonObject answer = new JsonObject();
            answer.add("startTime", vip.get("startTime"));
            answer.add("endTime", vip.get("endTime"));
            answer.addProperty("saveNums", String.valueOf(used));
            return answer;
        });

        // {memberId} -> how many evaluations the member has
        server.post("app/khd/individualOrders/selectExaminationNumberByMemberId", request ->
                String.valueOf(evaluations(server, request.param("memberId")).size()));

        // {memberId} -> the member's latest evaluation; {examinationRecord} -> that evaluation
        server.post("app/khd/individualOrders/seletcexamination", request -> {
            JsonObject record;
            if (request.param("examinationRecord") != null) {
                record = server.find("evaluations", "recordId", request.param("examinationRecord"));
            } else {
                List<JsonObject> records = evaluations(server, request.param("memberId"));
                record = records.isEmpty() ? null : records.get(0);
            }
            if (record == null) throw new StubServer.Failure("1", "暂无测评记录");
            JsonArray items = record.getAsJsonArray("items");
            JsonArray list = new JsonArray();
            int normal = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("normal").getAsBoolean()) normal++;
                JsonObject row = new JsonObject();
                row.add("id", item.get("id"));
                row.add("name", item.get("name"));
                row.add("examination_id", item.get("examination_id"));
                row.add("imgPath", item.get("imgPath"));
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("memberName", record.get("memberName"));
            answer.add("cycle", record.get("cycle"));
            answer.add("create_time", record.get("create_time"));
            answer.addProperty("aggregate", String.valueOf(items.size()));
            answer.addProperty("normal", String.valueOf(normal));
            answer.addProperty("abnormal", String.valueOf(items.size() - normal));
            answer.add("examinationList", list);
            return answer;
        });

        // {memberId} -> the member's evaluations, latest first
        server.post("app/khd/individualOrders/seletcexaminationlist", request -> {
            JsonArray answer = new JsonArray();
            for (JsonObject record : evaluations(server, request.param("memberId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("accomplish", String.valueOf(record.getAsJsonArray("items").size()));
                row.add("create_time", record.get("create_time"));
                row.add("recoredid", record.get("recordId"));
                answer.add(row);
            }
            return answer;
        });

        // {cexaminationdetalid} -> the result of one tested item
        server.post("app/khd/individualOrders/seletcexaminationdetail", request -> {
            for (JsonElement record : server.table("evaluations")) {
                for (JsonElement item : record.getAsJsonObject().getAsJsonArray("items")) {
                    if (item.getAsJsonObject().get("id").getAsString().equals(request.param("cexaminationdetalid"))) {
                        return detail(item.getAsJsonObject());
                    }
                }
            }
            throw new StubServer.Failure("1", "测评项不存在");
        });

        // {memberId, examinationItemId, examinationDetailId} -> the dates of the member's evaluations of that item
        server.post("app/khd/evaluationContrast/getAllTime", request -> {
            JsonArray times = new JsonArray();
            for (JsonObject record : evaluations(server, request.param("memberId"))) {
                if (item(record, request.param("examinationItemId")) != null) times.add(record.get("create_time"));
            }
            JsonObject answer = new JsonObject();
            answer.add("allTime", times);
            return answer;
        });

        // {memberId, examinationItemId, examinationTime} -> the result of that item in the evaluation of that date
        server.post("app/khd/evaluationContrast/getEvaluationInfoByTime", request -> {
            for (JsonObject record : evaluations(server, request.param("memberId"))) {
                JsonObject item = item(record, request.param("examinationItemId"));
                if (item != null && record.get("create_time").getAsString().equals(request.param("examinationTime"))) {
                    return detail(item);
                }
            }
            throw new StubServer.Failure("1", "该日期没有此项测评");
        });
    }

    /** Copies of the member's rows of a table that pass the filter (which may rewrite the copy). */
    private static List<JsonObject> rows(StubServer server, String table, String memberId, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.table(table)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (row.get("memberId").getAsString().equals(memberId) && filter.test(row)) out.add(row);
        }
        return out;
    }

    /** The state of a coupon or voucher: an unused one past its expiry date counts as expired ("2"). */
    private static String state(JsonObject row, String field, String expiry) {
        String state = row.get(field).getAsString();
        return state.equals("0") && date(row, expiry).isBefore(LocalDate.now()) ? "2" : state;
    }

    /** Page number (from 1) of the given size. */
    private static JsonArray page(List<JsonObject> rows, String page, String size) {
        int n = Integer.parseInt(size), from = (Integer.parseInt(page) - 1) * n;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + n); i++) out.add(rows.get(i));
        return out;
    }

    private static LocalDate date(JsonObject row, String field) {
        return LocalDate.parse(row.get(field).getAsString().substring(0, 10));
    }

    private static JsonObject vip(StubServer server, Request request) {
        JsonObject vip = server.find("vipPackages", "memberId", request.param("memberId"));
        if (vip == null) throw new StubServer.Failure("1", "您还不是套餐用户");
        return vip;
    }

    /** The member's evaluations, latest first. */
    private static List<JsonObject> evaluations(StubServer server, String memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.table("evaluations")) {
            if (e.getAsJsonObject().get("memberId").getAsString().equals(memberId)) out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparing((JsonObject r) -> r.get("create_time").getAsString()).reversed());
        return out;
    }

    private static JsonObject item(JsonObject record, String examinationId) {
        for (JsonElement e : record.getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("examination_id").getAsString().equals(examinationId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject detail(JsonObject item) {
        JsonObject answer = new JsonObject();
        for (String field : new String[] {"result", "detail", "url", "leftUrl", "leftBg", "rightUrl", "rightBg"}) {
            if (item.has(field)) answer.add(field, item.get(field));
        }
        return answer;
    }
}
