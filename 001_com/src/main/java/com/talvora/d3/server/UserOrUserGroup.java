package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

public final class UserOrUserGroup extends ArchiveObject {

    /**
     * Construct a UserOrUserGroup from given nativeObject
     * @param nativeFunctions 
     * @param nativeObject
     */
    public UserOrUserGroup(NativeFunctionsInterface nativeFunctions, long nativeObject) {
	mNatives = nativeFunctions;
	mNativeObjectPtr = nativeObject;
    }

    /**
     * Create a UserOrUserGroup instance and search for userOrUserGroupid
     * @param nativeFunctions
     * @param userOrUserGroupid
     */
    public UserOrUserGroup(NativeFunctionsInterface nativeFunctions, String userOrUserGroupid) {
	mNatives = nativeFunctions;
	// Looks the entry up by type name "UserOrUserGroup" and the given id.
	mNativeObjectPtr = mNatives.getArchiveObject("UserOrUserGroup", userOrUserGroupid);
    }

    /**
     * 
     * @return default name
     */
    public String getDefaultName() {
	try { 
	    return mNatives.getStringProperty(mNativeObjectPtr, "default_name"); 
	} catch (NullValueException e) {
	    return null; 
	}
    }

    /**
     * 
     * @return Long name
     */
    public String getLongName() {
	try { 
	    return mNatives.getStringProperty(mNativeObjectPtr, "long_name"); 
	} catch (NullValueException e) {
	    return null; 
	}
    }

    /**
     * @return display name
     */
    public String getDisplayName() {
	try { 
	    // The property key is "displayname", without the underscore used by the other keys.
	    return mNatives.getStringProperty(mNativeObjectPtr, "displayname");
	} catch (NullValueException e) {
	    return null; 
	}
    }

    /**
     * 
     * @return the user
     */
    public User getUser() {
	long userPtr = mNatives.getReferenceProperty(mNativeObjectPtr, "user");
	// A zero reference means this entry is not a user, and null is returned.
	return (userPtr != 0 ? new User(mNatives, userPtr) : null);
    }

    /**
     * 
     * @return the user group
     */
    public UserGroup getUserGroup() {
	long userGroupPtr = mNatives.getReferenceProperty(mNativeObjectPtr, "user_group");
	// Same rule for groups: a zero reference gives null.
	return (userGroupPtr != 0 ? new UserGroup(mNatives, userGroupPtr) : null);
    }

    /**
     * Returns whether the UserOrUserGroup is an User.
     * @return True if UserOrUserGroup is a User.
     */
    public boolean getIsUser() {
	// Reads the same reference as getUser; each call asks the native side again, and nonzero means
	// a user.
	long userPtr = mNatives.getReferenceProperty(mNativeObjectPtr, "user");
	return userPtr != 0;
    }

    /**
     * Returns whether the UserOrUserGroup is an UserGroup.
     * @return true if UserOrUserGroup is a UserGroup.
     */
    public boolean getIsUserGroup() {
	long userGroupPtr = mNatives.getReferenceProperty(mNativeObjectPtr, "user_group");
	// A nonzero reference means the entry is a group.
	return userGroupPtr != 0;
    }

}
