/*
 * Gathers the pieces of the home screen into one object: customer status in CustomerInfoModel, a
 * list of BannerItemEntity banners, a NewPeopleProjectModel, a list of ProjectEntity projects, the
 * LatestActivityModel activity, plus two flags and a sheep count. Each part is only stored and
 * returned by its getter and setter; nothing here ties showNewProject to newPeopleProject being
 * non-null. Object fields are null until set, and getters return the stored objects themselves, so
 * edits through them change this model.
 */
package com.pellalix.ylmc.http.java.model.index;

import java.util.List;

public class IndexModel {
    private CustomerInfoModel  customerInfo;
    private List<BannerItemEntity>           bannerList;
    private NewPeopleProjectModel            newPeopleProject;
    private List<ProjectEntity>              projectList;
    private LatestActivityModel              activity;
    private boolean                          showNewProject;
    private int                              sheepCount;
    private boolean                          todayIsShare;

    public CustomerInfoModel getCustomerInfo() {
        return customerInfo;
    }

    public LatestActivityModel getActivity() {
        return activity;
    }

    public List<BannerItemEntity> getBannerList() {
        return bannerList;
    }

    public NewPeopleProjectModel getNewPeopleProject() {
        return newPeopleProject;
    }

    public List<ProjectEntity> getProjectList() {
        return projectList;
    }

    public void setActivity(LatestActivityModel activity) {
        this.activity = activity;
    }

    public void setCustomerInfo(CustomerInfoModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setBannerList(List<BannerItemEntity> bannerList) {
        this.bannerList = bannerList;
    }

    public void setNewPeopleProject(NewPeopleProjectModel newPeopleProject) {
        this.newPeopleProject = newPeopleProject;
    }

    public void setProjectList(List<ProjectEntity> projectList) {
        this.projectList = projectList;
    }

    public boolean isShowNewProject() {
        return showNewProject;
    }

    public void setShowNewProject(boolean showNewProject) {
        this.showNewProject = showNewProject;
    }

    public int getSheepCount() {
        return sheepCount;
    }

    public void setSheepCount(int sheepCount) {
        this.sheepCount = sheepCount;
    }

    /**
     * The getter name comes from the is prefix added to the boolean property todayIsShare.
     */
    public boolean isTodayIsShare() {
        return todayIsShare;
    }

    public void setTodayIsShare(boolean todayIsShare) {
        this.todayIsShare = todayIsShare;
    }

}
