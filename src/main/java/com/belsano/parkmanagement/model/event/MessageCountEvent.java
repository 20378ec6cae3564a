/*
 * Holds an int count paired with one nested MsgBean record as mutable getter/setter beans. MsgBean
 * holds a message's id strings, content and title text, a long time and int read and type values.
 * Neither class checks or converts what it stores, so a new MessageCountEvent has count 0 and a
 * null msg until its setters run.
 */
package com.belsano.parkmanagement.model.event;

public class MessageCountEvent {
    private int count;
    /**
     * Stays null until setMsg is called, so getMsg can return null.
     */
    private MsgBean msg;

    public int getCount() {
        return count;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so a MsgBean can be created and filled without any enclosing
     * MessageCountEvent.
     */
    public static class MsgBean {
        private String classId;
        private String id;
        private String content;
        private long time;
        /**
         * isRead and messageType are plain ints with no range check; any value set is returned
         * unchanged.
         */
        private int isRead;
        private String title;
        private int messageType;

        public String getClassId() {
            return classId;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public long getTime() {
            return time;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getTitle() {
            return title;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }
    }
}
