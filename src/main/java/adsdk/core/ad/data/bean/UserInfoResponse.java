/*
 * Reply type for user info; it inherits status, msg and ext from BaseResponse and adds a
 * QfqUserInfoModel with the user's id, new-member flag and time.
 */
package adsdk.core.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse{

    /**
     * This class offers no setter for model, so getModel returns null while the field is
     * unassigned.
     */
    private QfqUserInfoModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj){
        return null;
    }

    public QfqUserInfoModel getModel(){
        return model;
    }

    public class QfqUserInfoModel implements Serializable{

        private String id;

        /**
         * true 为新会员 ，false 为老会员
         */
        private boolean isNewMember;

        /**
         * Kept as a String here, unlike the Date used for registration time in MemberInfo.
         */
        private String time;

        public String getId(){
            return id;
        }

        public String getTime(){
            return time;
        }

        public boolean isNewMember(){
            return isNewMember;
        }

        public void setId(String id){
            this.id = id;
        }

        public void setNewMember(boolean newMember){
            isNewMember = newMember;
        }

        public void setTime(String time){
            this.time = time;
        }
    }
}
