/*
 * Serves an upgrade application. loadCategories fetches the top-level category list, and
 * submitUpgrade posts the caller's String-valued form map to applyTeacher. Both run on the IO
 * scheduler and report to their observer on the main thread. The class holds no state, so the
 * order between the two calls is up to the caller.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.mine.contact.IUpgradeContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class UpgradeModel implements IUpgradeContact.Model
{
	@Override
	public void loadCategories( ResultObserver<CategoryBean> observer )
	{
		RetrofitFactory.getRetrofit()
		               .create( Api.class )
		               .getOneLevelCategoryList()
		               .subscribeOn( Schedulers.io() )
		               .observeOn( AndroidSchedulers.mainThread() )
		               .subscribe( observer );
	}

	@Override
	public void submitUpgrade( Map<String, String> params, ResultObserver<BaseBean> observer )
	{
		// The map goes through ConversionUtil.toRequestParam before toEncryptedRequestBody builds
		// the body; its keys and values are sent as given, with no checks here.
		RetrofitFactory.getRetrofit()
		               .create( Api.class )
		               .applyTeacher( ConversionUtil.toRequestParam( params ).toEncryptedRequestBody() )
		               .subscribeOn( Schedulers.io() )
		               .observeOn( AndroidSchedulers.mainThread() )
		               .subscribe( observer );
	}

}
