/*
 * Declares what a fragment-level injector offers: the host Activity and one inject overload for
 * each supported fragment type. Java chooses the overload by the argument's static type, so a
 * fragment must be passed as its concrete class for its presenter to be set.
 */
package com.belsano.parkmanagement.di.component;

import android.app.Activity;

import com.belsano.parkmanagement.di.scope.FragmentScope;
import com.belsano.parkmanagement.ui.business.fragment.NativeBusinessFragment;
import com.belsano.parkmanagement.ui.home.fragment.HomeFragment;
import com.belsano.parkmanagement.ui.service.fragment.ServiceFragment;
import com.belsano.parkmanagement.ui.service.parkingpayment.fragment.MonthCardRecordFragment;
import com.belsano.parkmanagement.ui.service.parkingpayment.fragment.RechargeFragment;
import com.belsano.parkmanagement.ui.service.social.fragment.ApplicantsFragment;
import com.belsano.parkmanagement.ui.user.fragment.AppointmentListFragment;
import com.belsano.parkmanagement.ui.user.fragment.ComplainListFragment;
import com.belsano.parkmanagement.ui.user.fragment.MeetingRoomOrderListFragment;
import com.belsano.parkmanagement.ui.user.fragment.RepairListFragment;
import com.belsano.parkmanagement.ui.user.fragment.UserCenterFragment;

@FragmentScope
public interface FragmentComponent {

    Activity getActivity();

    void inject(HomeFragment fragment);

    void inject(UserCenterFragment fragment);

    void inject(AppointmentListFragment fragment);

    void inject(RepairListFragment fragment);

    void inject(MeetingRoomOrderListFragment fragment);

    void inject(ComplainListFragment fragment);

    void inject(ApplicantsFragment fragment);

    void inject(ServiceFragment fragment);

    void inject(NativeBusinessFragment fragment);

    void inject(RechargeFragment fragment);

    void inject(MonthCardRecordFragment fragment);
}
