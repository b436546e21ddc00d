/*
 * Plain entity with a nullable Long key and three strings, mapped by UserRingModelDao and also
 * passable as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order, so a new field has to be written and read at the same position in both.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ring record of one phone number: the video shown and the audio rung when that number calls.
 * Stored by greenDAO (UserRingModelDao) and, for the default record, in the disk cache as a Parcelable.
 */
public class UserRingModel implements Parcelable {

    /**
     * Null for a record that is not yet stored; after an insert,
     * UserRingModelDao.updateKeyAfterInsert sets it to the new row id.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public UserRingModel() {
    }

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    protected UserRingModel(Parcel in) {
        // A leading byte 0 means the id was null; otherwise byte 1 is followed by the long, so id
        // 7 travels as byte 1 and then 7L.
        id = in.readByte() == 0 ? null : in.readLong();
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This presence byte lets a null id survive the parcel, since writeLong cannot carry null.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }
    };
}
