/*
 * Serializable snapshot of a member: id, whether they are new, coin balance and registration time
 * as a Date, with plain getters and setters.
 */
package adsdk.core.ad.data.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

    private String id;
    private boolean isNewMember;
    private int coin;
    private Date registTime;

    public int getCoin(){
        return coin;
    }

    public String getId(){
        return id;
    }

    public Date getRegistTime(){
        return registTime;
    }

    public boolean isNewMember(){
        return isNewMember;
    }

    public void setCoin(int coin){
        this.coin = coin;
    }

    public void setId(String id){
        this.id = id;
    }

    /**
     * Named setNewMember so bean tooling pairs it with isNewMember as the boolean property
     * newMember.
     */
    public void setNewMember(boolean newMember){
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime){
        this.registTime = registTime;
    }
}
