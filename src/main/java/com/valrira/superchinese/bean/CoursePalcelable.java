/*
 * Parcelable copy of a course, used to pass course lists to MyExcellenCourseFragment through its
 * arguments Bundle. Values are set one by one with the setters and written to a Parcel field by
 * field. CREATOR rebuilds an instance through the Parcel constructor. Only the title can be read
 * back directly.
 */
package com.valrira.superchinese.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CoursePalcelable implements Parcelable {
    private String mid;
    private String title;
    private int total_videos;
    private int q_num;
    private int buyers;
    private String price;
    /**
     * Spelled y_price here but yprice in ChapterData.CourseBean, so a copy between the two goes
     * through setY_price.
     */
    private String y_price;
    private String pic_url;
    private int sid;
    private int id;

    public CoursePalcelable() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Strings and ints alternate, so swapping
     * two reads, such as price and q_num, would misread that value and shift every field after it.
     */
    protected CoursePalcelable(Parcel in) {
        mid = in.readString();
        title = in.readString();
        total_videos = in.readInt();
        q_num = in.readInt();
        buyers = in.readInt();
        price = in.readString();
        y_price = in.readString();
        pic_url = in.readString();
        sid = in.readInt();
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: mid, title, total_videos, q_num, buyers, price, y_price, pic_url, sid, id. The
        // Parcel constructor reads the same sequence.
        dest.writeString(mid);
        dest.writeString(title);
        dest.writeInt(total_videos);
        dest.writeInt(q_num);
        dest.writeInt(buyers);
        dest.writeString(price);
        dest.writeString(y_price);
        dest.writeString(pic_url);
        dest.writeInt(sid);
        dest.writeInt(id);
    }

    /**
     * No file descriptors are written, so the answer is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static field by name to rebuild instances, including arrays and
     * lists of them.
     */
    public static final Creator<CoursePalcelable> CREATOR = new Creator<CoursePalcelable>() {
        @Override
        public CoursePalcelable createFromParcel(Parcel in) {
            return new CoursePalcelable(in);
        }

        @Override
        public CoursePalcelable[] newArray(int size) {
            return new CoursePalcelable[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_videos(int total_videos) {
        this.total_videos = total_videos;
    }

    public void setQ_num(int q_num) {
        this.q_num = q_num;
    }

    public void setBuyers(int buyers) {
        this.buyers = buyers;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setY_price(String y_price) {
        this.y_price = y_price;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setId(int id) {
        this.id = id;
    }
}
