/*
 * Carries one version-status reply: message, status code and store link. Gson fills the exposed
 * fields, and the object is written to and read from a Parcel. equals compares all three fields,
 * and hashCode gives the number stored to mark a message as shown.
 */
package com.telmera.mavi.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.Objects;

public class MaviResponse implements Parcelable {

    @Override
    public String toString() {
        return "MaviResponse{" +
                "message='" + message + '\'' +
                ", status=" + status +
                ", link='" + link + '\'' +
                '}';
    }

    /**
     * The message that should be passed on to the client.
     */
    @Expose
    private String message;
    /**
     * The state of the Versioning API.
     */
    @Expose
    private int status;
    /**
     * The link to the apps google play store entry (if has one)
     */
    @Expose
    private String link;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values are read back in write order, so this sequence must match the Parcel
        // constructor.
        dest.writeString(this.message);
        dest.writeInt(this.status);
        dest.writeString(this.link);
    }

    public MaviResponse() {
    }

    protected MaviResponse(Parcel in) {
        this.message = in.readString();
        this.status = in.readInt();
        this.link = in.readString();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaviResponse that = (MaviResponse) o;

        // Objects.equals treats two null strings as equal.
        return status == that.status && (Objects.equals(message, that.message) && Objects.equals(link, that.link));

    }

    @Override
    public int hashCode() {
        // hashCode replaces a null message or link with "" in the fields themselves, so calling it
        // changes the object.
        int result;
        if (message == null) {
            message = "";
        }

        if (link == null) {
            link = "";
        }


        // Message "a", status 2, link "b": 97*31+2 is 3009, then 3009*31+98 is 93377; larger
        // values wrap in int arithmetic.
        result = message.hashCode();
        result = 31 * result + status;
        result = 31 * result + link.hashCode();
        return result;
    }

    /**
     * Android uses this creator to rebuild responses from a Parcel.
     */
    public static final Parcelable.Creator<MaviResponse> CREATOR = new Parcelable.Creator<MaviResponse>() {
        @Override
        public MaviResponse createFromParcel(Parcel source) {
            return new MaviResponse(source);
        }

        @Override
        public MaviResponse[] newArray(int size) {
            return new MaviResponse[size];
        }
    };
}
