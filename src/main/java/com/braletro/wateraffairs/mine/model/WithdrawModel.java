/*
 * Serves withdrawals. loadWithdrawInfo fetches account data through getUserAccountList as a
 * WithdrawInfoBean. submitWithdraw posts the caller's String-valued form map to applyGetMoney
 * after converting it with ConversionUtil.toRequestParam. Both calls run on the IO scheduler and
 * report to their observer on the main thread, and nothing is cached between them.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.mine.bean.WithdrawInfoBean;
import com.braletro.wateraffairs.mine.contact.IWithdrawContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class WithdrawModel implements IWithdrawContact.Model
{
	@Override
	public void loadWithdrawInfo( ResultObserver<WithdrawInfoBean> observer )
	{
		RetrofitFactory.getRetrofit()
					   .create( Api.class )
					   .getUserAccountList()
					   .subscribeOn( Schedulers.io() )
					   .observeOn( AndroidSchedulers.mainThread() )
					   .subscribe( observer );
	}

	@Override
	public void submitWithdraw( Map<String, String> params, ResultObserver<BaseBean> observer )
	{
		// The map's keys and values are sent as given; required fields and amount limits are not
		// checked here, so any such rule is enforced only by the server's reply.
		RetrofitFactory.getRetrofit()
		               .create( Api.class )
		               .applyGetMoney( ConversionUtil.toRequestParam( params ).toEncryptedRequestBody() )
		               .subscribeOn( Schedulers.io() )
		               .observeOn( AndroidSchedulers.mainThread() )
		               .subscribe( observer );
	}

}
