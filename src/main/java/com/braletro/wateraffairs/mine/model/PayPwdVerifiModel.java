/*
 * Requests a pay-password reset code. verifyPayPassword calls getResetPayPasswordCode with no
 * parameters on the IO scheduler and hands the BaseBean reply to the observer on the main thread.
 */
package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.PayPwdVerifiContact;
import com.braletro.wateraffairs.pub.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayPwdVerifiModel implements PayPwdVerifiContact.Model
{
	@Override
	public void verifyPayPassword( ResultObserver<BaseBean> observer )
	{
		// No RequestParam is built, so no request body is passed to this Api call.
		RetrofitFactory.getRetrofit()
					   .create( Api.class )
					   .getResetPayPasswordCode()
					   .subscribeOn( Schedulers.io() )
					   .observeOn( AndroidSchedulers.mainThread() )
					   .subscribe( observer );
	}
}
