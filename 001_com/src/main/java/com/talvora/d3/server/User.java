package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

/**
 * User related methods and handling of a User object.
 */

public final class User extends ArchiveObject {

    /**
     * DIRECT - get direct members or recursive - get all members including child group members
     */
    public enum MemberType {
	/**
	 * isMemberOfGroup sends the ordinal, DIRECT as 0 and RECURSIVE as 1, so the order of these
	 * constants must not change.
	 */
	DIRECT, RECURSIVE
    }

    /**
     * Construct a User from given nativeObject
     * @param nativeFunctions 
     * @param nativeObject
     */
    public User(NativeFunctionsInterface nativeFunctions, long nativeObject) {
	mNatives = nativeFunctions;
	mNativeObjectPtr = nativeObject;
    }

    /**
     * Create a User instance and search for UserId
     * @param nativeFunctions
     * @param userId
     */
    public User(NativeFunctionsInterface nativeFunctions, String userId) {
	mNatives = nativeFunctions;
	// Looks the user up by type name "User" and the given id.
	mNativeObjectPtr = mNatives.getArchiveObject("User", userId);
    }

    /**
     * Returns the long name.
     * @return long name string
     */
    public String getLongName() {
	// A NullValueException for an unset property turns into null; the other string getters below
	// follow the same rule.
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "long_name");
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * Returns the real name.
     * @return real name string
     */
    public String getRealName() {
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "real_name");
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * Returns the email address.
     * @return email address string
     */
    public String getEmail() {
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "email");
	} catch (NullValueException e) {
	    return null;
	}
    }
    
    /**
     * Returns the phone number
     * @return phone number string
     */
    public String getPhone() {
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "phone");
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * Returns the plant.
     * @return plant string
     */
    public String getPlant() {
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "plant");
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * Returns the department.
     * @return department string
     */
    public String getDepartment() {
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "department");
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * Returns checked out status.
     * @return true if the User is checked out, else false
     */
    public boolean getIsCheckedOut() {
	try {
	    // An unset flag reads as false, so false does not tell "not checked out" apart from "no
	    // value".
	    return mNatives.getBooleanProperty(mNativeObjectPtr, "is_checked_out");
	} catch (NullValueException e) {
	    return false;
	}
    }

    /**
     * Returns system user status.
     * @return true if the User is a system object, false if the User is a real user.
     */
    public boolean getIsSysUser() {
	try {
	    return mNatives.getBooleanProperty(mNativeObjectPtr, "is_sys_user");
	} catch (NullValueException e) {
	    return false;
	}
    }

    /**
     * Returns the checkout text.
     * @return checkout text
     */
    public String getCheckoutText() {
	try {
	    return mNatives.getStringProperty(mNativeObjectPtr, "checkout_text");
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * Returns the content of an optional field.
     * @param idx field index
     * @return optional field content string
     */
    public String getOptField(int idx) {
	try {
	    // idx is passed to the native call unchanged; no range is checked here.
	    return mNatives.getStringProperty(mNativeObjectPtr, "opt_field", idx);
	} catch (NullValueException e) {
	    return null;
	}
    }

    /**
     * returns the ldap dn of a user.
     * @return The ldap dn.
     */
    public String getLdapDN() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "ldap_dn");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Sets the email address
     * @param email as email address string
     */
    public void setEmail(String email) {
	// The value is passed through as is; nothing is validated on the Java side.
	mNatives.setStringProperty(mNativeObjectPtr, "email", email);
    }
    
    /**
     * Sets the phone number
     * @param phone as phone number string
     */
    public void setPhone(String phone) {
	mNatives.setStringProperty(mNativeObjectPtr, "phone", phone);
    }

    /**
     * Sets the plant
     * @param plant as plant string
     */
    public void setPlant(String plant) {
	mNatives.setStringProperty(mNativeObjectPtr, "plant", plant);
    }

    /**
     * Sets the department
     * @param department as department string
     */
    public void setDepartment(String department) {
	mNatives.setStringProperty(mNativeObjectPtr, "department", department);
    }

    /**
     * Sets the content of an optional field.
     * @param idx field index
     * @param value field content string
     */
    public void setOptField(int idx, String value) {
	mNatives.setStringProperty(mNativeObjectPtr, "opt_field", idx, value);
    }

    /**
     * Get user groups which this user is a member of.
     * @return array of UserGroup objects
     */
    public UserGroup[] getGroups() {
	// The native call must yield a String[]; any other array type fails with ClassCastException on
	// this cast. This user's id is the lookup key.
	String[] groupIds = (String[]) mNatives.executeObjectArrayCall("user_get_group_ids", this.getId() );

	UserGroup[] userGroups = new UserGroup[groupIds.length];
	int index = 0;
	for (String groupId : groupIds) {
	    // Each id becomes a UserGroup through a separate lookup by id, in the order returned; an
	    // empty id array gives an empty result.
	    userGroups[index++] = new UserGroup(mNatives, groupId);
	}
	return userGroups;
    }

    /**
     * Check whether user is member of group.
     * Defaults to direct membership instead of recursive membership.
     * This is the same as user.isMemberOfGroup(String groupId, MemberType.DIRECT)
     * @param groupId
     * @return true if user is direct member, else false
     */
    public boolean isMemberOfGroup(String groupId) {
	// DIRECT is the default, so membership through child groups is not counted.
	return isMemberOfGroup(groupId, MemberType.DIRECT);
    }

    /**
     * Check whether user is member of group with memberType specification.
     * <ul>
     * <li>If memberType is DIRECT then only direct members are searched for.</li>
     * <li>If memberType is RECURSIVE then the member check will include sub-groups</li>
     * </ul>
     * @param groupId
     * @param memberType DIRECT or RECURSIVE member check
     * @return true if user is a member, else false
     */
    public boolean isMemberOfGroup(String groupId, MemberType memberType) {
	// Sends the enum ordinal, not its name.
	return mNatives.executeBooleanCall("user_is_member_of_group", this.getId(), groupId, memberType.ordinal());
    }

    /**
     * Get all authorization profiles of this user
     * @return array of AuthorizationProfiles
     */
    public AuthorizationProfile[] getAuthorizationProfiles() {
	// Same shape as getGroups: a String[] of ids, each looked up as its own AuthorizationProfile.
	String[] profileIds = (String[]) mNatives.executeObjectArrayCall("user_get_authorization_profile_ids", this.getId());

	AuthorizationProfile[] authProfiles = new AuthorizationProfile[profileIds.length];
	int index = 0;
	for (String profileId : profileIds) {
	    authProfiles[index++] = new AuthorizationProfile(mNatives, profileId);
	}
	return authProfiles;
    }

    /**
     * Check if this user has the specified authorization profile
     * @param profileId ID of the AuthorizationProfile
     * @return true if the user has the profile, else false
     */
    public boolean hasAuthorizationProfile(String profileId) {
	return mNatives.executeBooleanCall("user_has_authorization_profile", this.getId(), profileId);
    }

    /**
     * Returns a list of document types which describes the readable documents of this user
     * @return array of DocumentType objects
     */
    public DocumentType[] getDocTypes() {
	// Same id-to-object pattern, one DocumentType lookup per id.
	String[] documentTypeIds = (String[]) mNatives.executeObjectArrayCall("user_get_document_type_ids", this.getId());

	DocumentType[] documentTypes = new DocumentType[documentTypeIds.length];
	int index = 0;
	for (String documentTypeId : documentTypeIds) {
	    documentTypes[index++] = new DocumentType(mNatives, documentTypeId);
	}
	return documentTypes;
    }
}
