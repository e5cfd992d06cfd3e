/*
 * Holds a response envelope of Code, Message, an int Result and Data. Data is kept as a plain
 * String rather than a typed object.
 */
package com.pellalix.ylmc.business.model;

public class ResultModel {
	private String Code;
	private String Data;
	private String Message;
	private int Result;
	public String getCode() {
		return Code;
	}
	public String getData() {
		return Data;
	}
	public String getMessage() {
		return Message;
	}
	public int getResult() {
		return Result;
	}
	public void setCode(String code) {
		Code = code;
	}
	public void setData(String data) {
		Data = data;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public void setResult(int result) {
		Result = result;
	}
	
}
