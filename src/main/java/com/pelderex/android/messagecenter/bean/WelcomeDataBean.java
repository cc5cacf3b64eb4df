/*
 * Plain holder for one welcome-page entry. WelcomePageActivity fills a list of these with
 * fastjson's parseArray, which matches the stored JSON keys to these property setters; no field is
 * checked or converted here.
 */
package com.pelderex.android.messagecenter.bean;

public class WelcomeDataBean {
	private String description;
	/**
	 * The start and end times are kept as raw strings, and nothing in this class parses them or
	 * filters entries by them.
	 */
	private String startTime;
	private String endTime;
	private String imagePath;//素材地址
	private String targetPath;//动作地址
	
	public String getDescription() {
		return description;
	}
	public String getEndTime() {
		return endTime;
	}
	public String getImagePath() {
		return imagePath;
	}
	public String getStartTime() {
		return startTime;
	}
	public String getTargetPath() {
		return targetPath;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setTargetPath(String targetPath) {
		this.targetPath = targetPath;
	}
}
