package com.pellalix.ylmc.business.model.find;

/**
 * One comment of an article, with the reply it quotes (replyName empty when it quotes none).
 * comment and replyComment are HTML.
 */
public class CommentEntity {

    private String customerIcon;
    private String customerName;
    private String created;
    private String comment;
    private String replyName;
    private String replyComment;

    public String getCustomerIcon() {
        return customerIcon;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCreated() {
        return created;
    }

    public String getComment() {
        return comment;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyComment() {
        return replyComment;
    }
}
