/*
 * Callbacks that ShareContext picks from: link, image, or link plus image.
 */
package com.pellalix.ylmc.share;

public interface ShareInterface {

    void doLinkAction();

    void doImgAction();

    void doLinkAndImg();

}
