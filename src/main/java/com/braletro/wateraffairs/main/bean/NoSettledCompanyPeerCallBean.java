/*
 * One invitation record between enterprises: enterpriseId on one side, and userEnterpriseId and
 * userId, each with a name, on the other, plus audit fields. Getters and setters store and return
 * values unchanged, so each id and name pair is kept side by side without any check that the two
 * match.
 */
package com.braletro.wateraffairs.main.bean;

public class NoSettledCompanyPeerCallBean {

  public String createdBy;
  /**
   * A long, as is updatedTime below.
   */
  public long createdTime;//createdTime
  public int creatorId;
  public int disabled;
  /**
   * enterpriseId and userEnterpriseId are separate ints, and nothing stops both from holding the
   * same value.
   */
  public int enterpriseId;//主动邀请方企业ID
  /**
   * id is a primitive int, so a record whose id was never set reads id 0.
   */
  public int id;
  public int locked;
  public String updatedBy;
  /**
   * A long like createdTime, as millisecond times exceed the int range.
   */
  public long updatedTime;
  public int updaterId;
  public int userEnterpriseId;//被邀请方企业ID
  public String userEnterpriseName;//被邀请方企业ID名称
  /**
   * userId defaults to 0 when absent, and a 0 here cannot be told apart from a real user id of 0.
   */
  public int userId;//被邀请人ID
  public String userName;//被邀请人ID名称
  /**
   * Stored as given; nothing here changes it when other fields are set.
   */
  public int version;

  public void setCreatorId(int creatorId) {
    this.creatorId = creatorId;
  }

  public void setDisabled(int disabled) {
    this.disabled = disabled;
  }

  public void setEnterpriseId(int enterpriseId) {
    this.enterpriseId = enterpriseId;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getEnterpriseId() {
    return enterpriseId;
  }

  public int getId() {
    return id;
  }

  public int getLocked() {
    return locked;
  }

  /**
   * Sets only the id; userEnterpriseName keeps its previous value until setUserEnterpriseName is
   * called.
   */
  public void setUserEnterpriseId(int userEnterpriseId) {
    this.userEnterpriseId = userEnterpriseId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public int getUserEnterpriseId() {
    return userEnterpriseId;
  }

  public String getUserEnterpriseName() {
    return userEnterpriseName;
  }

  public int getUserId() {
    return userId;
  }

  public String getUserName() {
    return userName;
  }

  public int getVersion() {
    return version;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public long getCreatedTime() {
    return createdTime;
  }

  public void setUserEnterpriseName(String userEnterpriseName) {
    this.userEnterpriseName = userEnterpriseName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setLocked(int locked) {
    this.locked = locked;
  }

  public void setUpdatedTime(long updatedTime) {
    this.updatedTime = updatedTime;
  }

  public void setUpdaterId(int updaterId) {
    this.updaterId = updaterId;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public long getUpdatedTime() {
    return updatedTime;
  }

  public int getUpdaterId() {
    return updaterId;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public int getCreatorId() {
    return creatorId;
  }

  public int getDisabled() {
    return disabled;
  }

  public void setCreatedTime(long createdTime) {
    this.createdTime = createdTime;
  }
}
