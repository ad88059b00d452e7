/*
 * Part of the backend stand-in: the daily quiz. Each day a member answers three questions of the question bank
 * ("questions": {issueId, issueType, issue, options A-D, answer}), the bank taken in turn from day to day; each answer
 * is a row of "quizAnswers" ({memberId, questionId, reply, whetherCorrect, date}). Completing the day's questions
 * earns the points of the rule 每日答题 (see IntegralEndpoints).
 */
package com.zenbero.server.endpoints;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbero.server.Endpoints;
import com.zenbero.server.StubServer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class QuizEndpoints implements Endpoints {

    /** Questions a day, as the quiz screen counts them. */
    private static final int PER_DAY = 3;

    @Override
    public void register(StubServer server) {
        // memberId -> today's answers: how many, how many right, the points they earned
        server.get("app/khd/integral/getAnswerRecord", request -> {
            String memberId = request.param("memberId");
            int answered = 0, correct = 0;
            for (JsonObject row : today(server, memberId)) {
                answered++;
                if (row.get("whetherCorrect").getAsString().equals("1")) correct++;
            }
            int points = 0;
            for (JsonElement element : server.table("points")) {
                JsonObject row = element.getAsJsonObject();
                if (row.get("memberId").getAsString().equals(memberId) && row.has("typeName")
                        && row.get("typeName").getAsString().equals("每日答题")
                        && row.get("createTime").getAsString().startsWith(LocalDate.now().toString())) {
                    points += row.get("grate").getAsInt();
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("answerNumber", String.valueOf(answered));
            record.addProperty("correctNumber", String.valueOf(correct));
            record.addProperty("gainIntegral", String.valueOf(points));
            return record;
        });
        // memberId -> the member's next question today
        server.get("app/khd/integral/getAnswer", request -> {
            JsonObject question = next(server, request.param("memberId"));
            if (question == null) throw new StubServer.Failure("1", "今日答题已完成");
            return question;
        });
        // {memberId, questionId, reply A-D, whetherCorrect} -> "1" the answer is kept, "0" when it isn't the member's
        // next question today (already answered, or today's questions done)
        server.post("app/khd/integral/insertAnswerRecord", request -> {
            String memberId = request.param("memberId");
            JsonObject question = next(server, memberId);
            if (question == null || !question.get("issueId").getAsString().equals(request.param("questionId"))) return "0";
            boolean right = question.get("answer").getAsString().equals(request.param("reply"));
            JsonObject row = new JsonObject();
            row.addProperty("memberId", memberId);
            row.addProperty("questionId", request.param("questionId"));
            row.addProperty("reply", request.param("reply"));
            row.addProperty("whetherCorrect", right ? "1" : "0");
            row.addProperty("date", LocalDate.now().toString());
            server.table("quizAnswers").add(row);
            if (today(server, memberId).size() == PER_DAY) IntegralEndpoints.award(server, memberId, "每日答题", "趣味答题");
            return "1";
        });
    }

    private static List<JsonObject> today(StubServer server, String memberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("quizAnswers")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("memberId").getAsString().equals(memberId) && row.get("date").getAsString().equals(LocalDate.now().toString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Today's questions are the bank's next three after yesterday's; null once the member answered them all. */
    private static JsonObject next(StubServer server, String memberId) {
        if (server.find("users", "memberId", memberId) == null) throw new StubServer.Failure("1", "会员不存在");
        int answered = today(server, memberId).size();
        if (answered >= PER_DAY) return null;
        JsonArray bank = server.table("questions");
        return bank.get((int) ((LocalDate.now().toEpochDay() * PER_DAY + answered) % bank.size())).getAsJsonObject();
    }
}
