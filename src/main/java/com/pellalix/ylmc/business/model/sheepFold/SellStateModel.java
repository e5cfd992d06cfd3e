package com.pellalix.ylmc.business.model.sheepFold;

/**
 * Carries one selectable state entry: three int image ids, a label text, an int selection value
 * Selectd and an Id, each stored and returned unchanged.
 */
public class SellStateModel {

	private int imageId1;
	private int imageId2;
	private int imageId3;
	private String Text;
	/**
	 * An int rather than a boolean, so any value may be set; this class gives no meaning to
	 * particular values.
	 */
	private int Selectd;
	private int Id;
	public int getId() {
		return Id;
	}
	public int getImageId1() {
		return imageId1;
	}
	public int getImageId2() {
		return imageId2;
	}
	public int getImageId3() {
		return imageId3;
	}
	public int getSelectd() {
		return Selectd;
	}
	public String getText() {
		return Text;
	}
	public void setId(int id) {
		Id = id;
	}
	public void setImageId1(int imageId1) {
		this.imageId1 = imageId1;
	}
	public void setImageId2(int imageId2) {
		this.imageId2 = imageId2;
	}
	public void setImageId3(int imageId3) {
		this.imageId3 = imageId3;
	}
	public void setSelectd(int selectd) {
		Selectd = selectd;
	}
	public void setText(String text) {
		Text = text;
	}
	
	
}
