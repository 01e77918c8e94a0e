package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

public final class UserGroup extends ArchiveObject {

    /**
     * Construct a UserGroup from given nativeObject
     * @param nativeFunctions 
     * @param nativeObject
     */
    public UserGroup(NativeFunctionsInterface nativeFunctions, long nativeObject) {
	mNatives = nativeFunctions;
	mNativeObjectPtr = nativeObject;
    }

    /**
     * Create a UserGroup instance and search for groupId
     * @param nativeFunctions
     * @param groupId
     */
    public UserGroup(NativeFunctionsInterface nativeFunctions, String groupId) {
	mNatives = nativeFunctions;
	// Looks the group up by type name "UserGroup" and the given id.
	mNativeObjectPtr = mNatives.getArchiveObject("UserGroup", groupId);
    }

    /**
     * 
     * @return UG default name
     */
    public String getDefaultName() {
	try { 
	    // An unset property gives null instead of a NullValueException; getName follows the same
	    // rule.
	    return mNatives.getStringProperty(mNativeObjectPtr, "default_name"); 
	} catch (NullValueException e) {
	    return null; 
	}
    }

    /**
     * 
     * @return UG name
     */
    public String getName() {
	try { 
	    return mNatives.getStringProperty(mNativeObjectPtr, "name"); 
	} catch (NullValueException e) {
	    return null; 
	}
    }

    /**
     * DIRECT - get direct members or recursive - get all members including child group members
     */
    public enum MemberType {
	/**
	 * Declared apart from User.MemberType but in the same order, so both send DIRECT as 0 and
	 * RECURSIVE as 1; keep the two in step.
	 */
	DIRECT, RECURSIVE
    }

    
    /**
     * Get the members of this user group.
     * Defaults to direct members, not recursive members.
     * This is the same as calling userGroup.getMembers(MemberType.DIRECT) 
     * @return array of UserOrUserGroup objects (users or child user groups)
     */
    public UserOrUserGroup[] getMembers() {
	// DIRECT by default: members of child groups are left out.
	return getMembers(MemberType.DIRECT);
    }

    /**
     * Get the members of this user group for the given memberType.
     * @return array of UserOrUserGroup objects (users or child user groups)
     */
    public UserOrUserGroup[] getMembers(MemberType memberType) {
	// The ordinal selects direct or recursive members on the native side; the result must be a
	// String[] of ids or the cast fails.
	String[] memberIds = (String[]) mNatives.executeObjectArrayCall("usergroup_get_member_ids", this.getId(), memberType.ordinal() );

	UserOrUserGroup[] members = new UserOrUserGroup[memberIds.length];
	int index = 0;
	for (String memberId : memberIds) {
	    // Each id is looked up as a UserOrUserGroup, since a member may be a user or a child
	    // group.
	    members[index++] = new UserOrUserGroup(mNatives, memberId);
	}
	return members;
    }
    
    /**
     * Check whether this user group is a member of a different user group (parentGroupId)
     * Defaults to direct membership, not recursive membership ...
     * This is the same as calling user/userGroup.isMemberOfGroup(String groupId, MemberType.DIRECT)
     * @param parentGroupId
     * @return true if this user group is a direct member of the parent user group, else false   
     */
    public boolean isMemberOfGroup(String parentGroupId) {
	return isMemberOfGroup(parentGroupId, MemberType.DIRECT);
    }

    /**
     * Check whether this user group is a member of a different user group (parentGroupId)
     * - If memberType is DIRECT check whether this user group is a direct member of the parentGroupId
     * - If memberType is RECURSIVE check whether this user group is a recursive member of the parentGroupId
     * @param parentGroupId
     * @param memberType DIRECT or RECURSIVE member check
     * @return true if this user group is a RECURSIVE or DIRECT member of the parent user group, else false   
     */
    public boolean isMemberOfGroup(String parentGroupId, MemberType memberType) {
	// The ordinal is sent, so reordering MemberType changes which check is run.
	return mNatives.executeBooleanCall("usergroup_is_member_of_group", this.getId(), parentGroupId, memberType.ordinal());
    }

    /**
     * Get all authorization profiles of this user group
     * @return array of AuthorizationProfiles
     */
    public AuthorizationProfile[] getAuthorizationProfiles() {
	// Same pattern as getMembers: ids first, then one lookup per id.
	String[] profileIds = (String[]) mNatives.executeObjectArrayCall("usergroup_get_authorization_profile_ids", this.getId() );

	AuthorizationProfile[] authProfiles = new AuthorizationProfile[profileIds.length];
	int index = 0;
	for (String profileId : profileIds) {
	    authProfiles[index++] = new AuthorizationProfile(mNatives, profileId);
	}
	return authProfiles;
    }

    /**
     * Check if this user group has the specified authorization profile
     * @param profileId ID of the AuthorizationProfile
     * @return true if the user group has the profile, else false
     */
    public boolean hasAuthorizationProfile(String profileId) {
	return mNatives.executeBooleanCall("usergroup_has_authorization_profile", this.getId(), profileId);
    }
}
