/*
 * Gson target for the chapter request's payload: lists of courses, packages and modules. Gson
 * matches JSON keys to field names, so fields such as total_videos and pic_url must keep the
 * server's spelling. A key missing from the JSON leaves its list null and its numbers 0.
 */
package com.valrira.superchinese.bean;

import java.util.List;

public class ChapterData {
    private List<CourseBean> course;
    private List<PagckageBean> packages;
    /**
     * One entry per module, each with an id and a name.
     */
    private List<ModulesBean> modules;

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<PagckageBean> getPackages() {
        return packages;
    }

    public List<ModulesBean> getModules() {
        return modules;
    }

    /**
     * One course as the server sends it. mid, price and yprice are kept as strings, so Gson copies
     * them as text without parsing numbers.
     */
    public static class CourseBean {
        private String mid;
        private String title;
        private int total_videos;
        private int q_num;
        private int buyers;
        private String price;
        private String yprice;
        private String pic_url;
        private int sid;
        private int id;

        public String getMid() {
            return mid;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_videos() {
            return total_videos;
        }

        public int getQ_num() {
            return q_num;
        }

        public int getBuyers() {
            return buyers;
        }

        public String getPrice() {
            return price;
        }

        public String getYprice() {
            return yprice;
        }

        public String getPic_url() {
            return pic_url;
        }

        public int getSid() {
            return sid;
        }

        public int getId() {
            return id;
        }
    }

    public static class ModulesBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has no fields, so Gson reads each package entry into an empty object and only the number of
     * entries carries over.
     */
    public static class PagckageBean {
    }

    /**
     * Neither nested class holds fields, so they carry no data.
     */
    public static class VersionsBean {
        public static class GradesBean {
        }
    }
}
