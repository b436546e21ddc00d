package app.data.model;

/**
 * One phone row of a contact: contact id, number (without spaces and hyphens), name and photo id.
 */
public class ContactInfo {
    private final int contactId;
    private final String phone;
    private final String name;
    private final long photoId;

    public ContactInfo(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public long getPhotoId() {
        return photoId;
    }
}
