/*
 * One post parsed by Gson from the circles response, with its poster embedded as userVo. It is
 * Serializable so it can travel inside an Intent or Bundle.
 */
package com.k.base.entity;

import java.io.Serializable;

/**
 * 服务器返回的动态（圈子），带发布者 userVo
 */
public class RW_TotalCircleEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies readable as long as later field changes
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private long circleId;
    // 图片地址
    private String image;
    // 文字内容
    private String content;
    private int city;
    private int type;
    private RW_UserEntity userVo;

    public long getCircleId() {
        return circleId;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public int getCity() {
        return city;
    }

    public RW_UserEntity getUserVo() {
        return userVo;
    }
}
