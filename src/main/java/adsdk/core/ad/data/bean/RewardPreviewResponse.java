/*
 * Reply type for a reward preview; it inherits status, msg and ext from BaseResponse and adds a
 * model wrapping a list of UserCoinInfo entries.
 */
package adsdk.core.ad.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse{

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj){
        return null;
    }

    public QfqRewardPreviewModel getModel(){
        return model;
    }

    public void setModel(QfqRewardPreviewModel model){
        this.model = model;
    }

    public class QfqRewardPreviewModel{
        private List<UserCoinInfo> list;

        /**
         * Starts with an empty list, so getRewardList returns non-null until setRewardList
         * replaces it, null included.
         */
        public QfqRewardPreviewModel(){
            list = new ArrayList<UserCoinInfo>();
        }

        public List<UserCoinInfo> getRewardList(){
            return list;
        }

        public void setRewardList(List<UserCoinInfo> list){
            this.list = list;
        }
    }
}
