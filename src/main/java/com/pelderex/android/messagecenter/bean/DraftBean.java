/*
 * Holds a draft message's content together with its thread id, request id, token and type as
 * strings. Because it extends LitePal's DataSupport, instances are stored and queried as rows in
 * the local database, with each private field mapped to a column; the class adds nothing beyond
 * plain getters and setters.
 */
package com.pelderex.android.messagecenter.bean;

import org.litepal.crud.DataSupport;

public class DraftBean extends DataSupport {
	private String threadId;
	private String content;
	private String requestId;
	private String mcToken;
	private String type;

    public String getContent() {
		return content;
	}
    public String getMcToken() {
		return mcToken;
	}
    public String getRequestId() {
		return requestId;
	}
    public String getThreadId() {
		return threadId;
	}
    public String getType() {
		return type;
	}
    
    public void setContent(String content) {
		this.content = content;
	}
    public void setMcToken(String mcToken) {
		this.mcToken = mcToken;
	}
    public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
    public void setThreadId(String threadId) {
		this.threadId = threadId;
	}
    public void setType(String type) {
		this.type = type;
	}
}
