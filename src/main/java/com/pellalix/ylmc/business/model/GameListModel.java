package com.pellalix.ylmc.business.model;

/**
 * @Description: 游戏列表实体类
 * @FileName: GameListModel.java
 */

public class GameListModel {

    //游戏图标
    private int icon;
    //游戏名称
    private String name;
    //WebUrl
    private String webUrl;
}
