/*
 * Handles the string result of a network request made for the communication worker: the response
 * is expected to be a numeric status, and the outcome is recorded on the worker before its c()
 * method is called to continue. On 200 it logs the end marker and clears stored events when any
 * were sent. It then cuts the worker's b text down to what lies between <body> and </body> and
 * passes the command to UpgradeUtil.g. Any other status, or any exception, marks failure through
 * c_4.
 */
package app.network;

import app.core.ggD;
import app.core.iqv;

import com.android.volley.Response;
import com.calldorado.ui.aftercall.reengagement.database.dao.Bo;
import com.calldorado.util.UpgradeUtil;
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker;

import org.json.JSONArray;
import org.json.JSONObject;

import t6.m_2;

import z6.i_2;

public final class CommunicationResponseHandler implements Response.Listener {
    public final CalldoradoCommunicationWorker worker;
    public final JSONArray events;
    public final m_2 continueProc;
    public final JSONObject command;

    @Override
    public final void onResponse(Object obj) {
        CalldoradoCommunicationWorker worker = this.worker;
        JSONArray events = this.events;
        m_2 continueProc = this.continueProc;
        JSONObject command = this.command;
        String response = (String) obj;
        try {
            iqv.fKW("CalldoradoCommunication", "Volley Response");
            iqv.fKW("CalldoradoCommunication", response);
            // A non-numeric response throws NumberFormatException here and takes the catch path,
            // the same as a failed status.
            if (Integer.parseInt(response) == 200) {
                ggD.B99(worker.a, "INVESTIGATION_KEY_NETWORK_COMM_END");
                if (events.length() > 0) {
                    int removedCount = Bo.b(worker.getApplicationContext()).d();
                    iqv.fKW(CalldoradoCommunicationWorker.class.getName(), "Events removed:" + removedCount);
                }
                iqv.fKW("CalldoradoCommunication", "continueProc=" + continueProc.c);
                String content = worker.b;
                if (content != null && content.length() != 0) {
                    // Keep only the part between <body> and </body>
                    String startSource = worker.b;
                    int bodyStart = i_2.f0(startSource, "<body>", 0, 6) + 6;
                    String endSource = worker.b;
                    int bodyEnd = i_2.f0(endSource, "</body>", bodyStart, 4);
                    String source = worker.b;
                    String body = source.substring(bodyStart, bodyEnd);
                    worker.b = body;
                    // c_4 ends up false only on 200 with non-empty text and true on any other
                    // status or exception; on 200 with empty text it keeps its earlier value.
                    worker.c_4 = false;
                    UpgradeUtil.g(worker.a, command);
                }
            } else {
                iqv.fKW("CalldoradoCommunication", "ERROR http response code: " + response);
                worker.c_4 = true;
            }
            worker.c();
        } catch (Exception e) {
            // This also covers bad <body> positions, because substring throws when bodyEnd is
            // before bodyStart or past the end of the text.
            iqv.fKW("CalldoradoCommunication", e.getMessage());
            worker.c_4 = true;
            worker.c();
        }
    }

    public CommunicationResponseHandler(CalldoradoCommunicationWorker worker, JSONArray events, m_2 continueProc, JSONObject command) {
        this.worker = worker;
        this.events = events;
        this.continueProc = continueProc;
        this.command = command;
    }
}
