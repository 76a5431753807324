package com.braletro.wateraffairs.core.base;

/**
 * Shared constants: page sizes and the business types sent as "bizType".
 */
public class BaseKey {

    /** Page size of every paged list; a shorter page is the last one. */
    public static final int LIST_LIMIT = 10;
    /** Rows a ranking shows before its "more" link. */
    public static final int RANK_LIMIT = 10;

    /** bizType of a like: on a company home page, an info, an info comment, a news article, a news comment. */
    public static final int TYPE_GOOD_HOME = 1;
    public static final int TYPE_GOOD_INFO = 2;
    public static final int TYPE_GOOD_INFO_APPRAISE = 3;
    public static final int TYPE_GOOD_NEWS_ARTICLE = 4;
    public static final int TYPE_GOOD_NEWS_APPRAISE = 5;

    /** Where the short-video player was opened from. */
    public static final int TYPE_VIDEO_UDM_RECOMMEND = 1;
    public static final int TYPE_VIDEO_UDM_MYCOMPANY = 2;
    public static final int TYPE_VIDEO_UDM_COMPANYDETAIL = 3;
}
