/*
 * Shows a popup with a paged list of entries fetched from the sign service, plus a total taken
 * from the first response. initView wires the list view to an adapter, requests the first page and
 * registers a load-more listener. Each response appends its page to the entity list and refreshes
 * the adapter. The Page object, built from the first response's total page count, decides whether
 * more pages exist and which index to request next.
 */
package com.pellalix.ylmc.business.signIn.kebabDetail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zennovik.zmkj.base.BasePopupWindow2;
import com.zennovik.zmkj.okHttp.rxjava.HttpServiceFactory;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.zennovik.zmkj.okHttp.rxjava.RxSchedulerHelper;
import com.zennovik.zmkj.widget.listview.CustomListView;
import com.pellalix.ylmc.R;
import com.pellalix.ylmc.business.model.signModel.KebabDetailEntity;
import com.pellalix.ylmc.business.model.signModel.KebabDetailModel;
import com.pellalix.ylmc.http.java.MyObserver;
import com.pellalix.ylmc.http.java.body.PageBody;
import com.pellalix.ylmc.http.java.service.SignService;
import com.pellalix.zmkj.manager.Page;

import java.util.ArrayList;
import java.util.List;

public class SignInKebabPop extends BasePopupWindow2<KebabDetailModel> {
    private TextView kebabNumTv;
    private CustomListView kebabDetailLv;
    private List<KebabDetailEntity> kebabDetailEntities;
    private KebabDetailAdapter kebabDetailAdapter;
    private Page page;

    public SignInKebabPop(Activity activity, KebabDetailModel data) {
        super(activity, data);
    }

    @Override
    protected int getLayout() {
        return R.layout.pop_sign_in_kebab_detail;
    }

    @Override
    protected boolean maskLLShow() {
        return true;
    }

    /**
     * Requests one page by index; the result is observed on the main thread, so onNext updates the
     * views directly.
     */
    public void getLibraryDetail(int pageNo){
        PageBody body=new PageBody();
        body.setPageIndex(pageNo);
        HttpServiceFactory.getInstance().createService(SignService.class).libraryDetail(body).compose(RxSchedulerHelper.io_main())
                .subscribe(new MyObserver<ResultModel<KebabDetailModel>>(activity){
                    @Override
                    public void onNext(ResultModel<KebabDetailModel> model) {
                        kebabDetailLv.onLoadMoreComplete();
                        KebabDetailModel kebab=model.getData();
                        // Only the first response creates the Page and sets the total, so later
                        // pages leave both unchanged.
                        if(page==null){
                            page=new Page(kebab.getTotalPage());
                            kebabNumTv.setText(kebab.getCount()+"");
                        }
                        // Once no page follows, load-more is switched off so reaching the end of
                        // the list no longer fires the listener.
                        if(!page.hasNextPage()){
                            kebabDetailLv.setCanLoadMore(false);
                        }

                        // Entries are appended to the list that was handed to the adapter, then
                        // the adapter is told to redraw.
                        kebabDetailEntities.addAll(model.getData().getList());
                        kebabDetailAdapter.notifyDataSetChanged();

                    }
                });
    }

    @Override
    protected void initView(View view, KebabDetailModel data) {
        kebabNumTv=view.findViewById(R.id.kebab_num_tv);
        kebabDetailLv=view.findViewById(R.id.kebab_lv);
        kebabDetailEntities=new ArrayList<>();
        kebabDetailAdapter=new KebabDetailAdapter(kebabDetailEntities,activity);
        kebabDetailLv.setAdapter(kebabDetailAdapter);
        // The request is asynchronous and its result arrives on the main thread after initView
        // returns, so load-more is enabled below before the first response can switch it off.
        getLibraryDetail(Page.PAGE_INIT);
        kebabDetailLv.setCanLoadMore(true);
        kebabDetailLv.setOnLoadListener(()->{
            // The callback fetches whatever index Page holds after advancing.
            page.loadNextPage(()->{
                getLibraryDetail(page.getPageIndex());
            });
        });
    }
}
