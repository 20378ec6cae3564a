/*
 * Supplies fragments with their presenters and gives access to the host Activity. A Builder
 * collects a FragmentModule and an AppComponent, and build() refuses to finish if either is
 * missing; the private constructor then copies both into fields through initialize. Each public
 * inject overload hands off to a private injectX method, which creates a new presenter around the
 * AppComponent's DataManager and stores it on the fragment through
 * BaseFragment_MembersInjector.injectMPresenter. The Activity is the only cached value:
 * getActivity reads it through a DoubleCheck provider, so the first call fixes the Activity for
 * the rest of this component's life.
 */
package com.belsano.parkmanagement.di.component;

import dagger.internal.DoubleCheck;
import android.app.Activity;

import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.di.module.FragmentModule;
import com.belsano.parkmanagement.di.module.FragmentModule_ProvideActivityFactory;
import com.belsano.parkmanagement.presenter.business.NativeBusinessPresenter;
import com.belsano.parkmanagement.presenter.home.HomePagePresenter;
import com.belsano.parkmanagement.presenter.service.ApplicantPresenter;
import com.belsano.parkmanagement.presenter.service.MonthRecordPresenter;
import com.belsano.parkmanagement.presenter.service.RechargeFragmentPresenter;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;
import com.belsano.parkmanagement.presenter.user.MyServicePresenter;
import com.belsano.parkmanagement.presenter.user.UserCenterPresenter;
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

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from Builder.build(). Each instance keeps its
 * own Activity cache, so two components built over the same FragmentModule each call
 * provideActivity once.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Returns an empty Builder; fragmentModule and appComponent must both be set before build(),
     * or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() has already null-checked both inputs, so initialize can copy them without checking
     * again.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    @Override
    public Activity getActivity() {
        // The first call runs FragmentModule.provideActivity through the factory and caches the
        // result, so later calls return that same Activity even after the fragment detaches. If
        // the fragment has no Activity at that first call, the factory's checkNotNull throws
        // NullPointerException.
        return provideActivityProvider.get();
    }

    /**
     * Each presenter getter builds a new presenter on every call, and only the DataManager can be
     * shared, depending on AppComponent. checkNotNull turns a null DataManager into a
     * NullPointerException with this message, instead of a presenter that holds null.
     */
    private ServiceMenuPresenter getServiceMenuPresenter() {
        return new ServiceMenuPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private UserCenterPresenter getUserCenterPresenter() {
        return new UserCenterPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ApplicantPresenter getApplicantPresenter() {
        return new ApplicantPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private NativeBusinessPresenter getNativeBusinessPresenter() {
        return new NativeBusinessPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private MonthRecordPresenter getMonthRecordPresenter() {
        return new MonthRecordPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MyServicePresenter serves four list fragments, and each one gets its own instance, so the
     * presenter carries no state from one of them to another.
     */
    private MyServicePresenter getMyServicePresenter() {
        return new MyServicePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RechargeFragmentPresenter getRechargeFragmentPresenter() {
        return new RechargeFragmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomePagePresenter getHomePagePresenter() {
        return new HomePagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each injectX method sets the fragment's mPresenter field and returns the same instance it
     * was given; a second call replaces the presenter with a fresh one.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getHomePagePresenter());
        return instance;
    }

    private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getUserCenterPresenter());
        return instance;
    }

    /**
     * The AppointmentList, MeetingRoomOrderList, RepairList and ComplainList fragments all receive
     * a newly built MyServicePresenter.
     */
    private AppointmentListFragment injectAppointmentListFragment(AppointmentListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyServicePresenter());
        return instance;
    }

    private MeetingRoomOrderListFragment injectMeetingRoomOrderListFragment(MeetingRoomOrderListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyServicePresenter());
        return instance;
    }

    private RepairListFragment injectRepairListFragment(RepairListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyServicePresenter());
        return instance;
    }

    private ComplainListFragment injectComplainListFragment(ComplainListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getMyServicePresenter());
        return instance;
    }

    private ApplicantsFragment injectApplicantsFragment(ApplicantsFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getApplicantPresenter());
        return instance;
    }

    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getServiceMenuPresenter());
        return instance;
    }

    private NativeBusinessFragment injectNativeBusinessFragment(NativeBusinessFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getNativeBusinessPresenter());
        return instance;
    }

    private RechargeFragment injectRechargeFragment(RechargeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getRechargeFragmentPresenter());
        return instance;
    }

    private MonthCardRecordFragment injectMonthCardRecordFragment(MonthCardRecordFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getMonthRecordPresenter());
        return instance;
    }

    /**
     * Set once in initialize. Wrapping the factory in DoubleCheck means provideActivity runs at
     * most once for each component.
     */
    private Provider<Activity> provideActivityProvider;
    /**
     * Source of the DataManager for every presenter; it is asked for the DataManager each time a
     * presenter is created, and the result is not kept here.
     */
    private AppComponent appComponent;

    /**
     * Must run before any inject or getActivity call, and the constructor makes sure of that;
     * build() has already checked both builder fields for null.
     */
    private void initialize(final Builder builder) {
        // scoped (double-checked) provider for the fragment's activity
        this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
        this.appComponent = builder.appComponent;
    }

    /**
     * Every public inject overload works the same way: it picks the presenter for that fragment
     * type and sets it. A fragment type without an overload here cannot be injected by this
     * component.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(UserCenterFragment fragment) {
        injectUserCenterFragment(fragment);
    }

    @Override
    public void inject(AppointmentListFragment fragment) {
        injectAppointmentListFragment(fragment);
    }

    @Override
    public void inject(RepairListFragment fragment) {
        injectRepairListFragment(fragment);
    }

    @Override
    public void inject(MeetingRoomOrderListFragment fragment) {
        injectMeetingRoomOrderListFragment(fragment);
    }

    @Override
    public void inject(ComplainListFragment fragment) {
        injectComplainListFragment(fragment);
    }

    @Override
    public void inject(ApplicantsFragment fragment) {
        injectApplicantsFragment(fragment);
    }

    @Override
    public void inject(ServiceFragment fragment) {
        injectServiceFragment(fragment);
    }

    @Override
    public void inject(NativeBusinessFragment fragment) {
        injectNativeBusinessFragment(fragment);
    }

    @Override
    public void inject(RechargeFragment fragment) {
        injectRechargeFragment(fragment);
    }

    @Override
    public void inject(MonthCardRecordFragment fragment) {
        injectMonthCardRecordFragment(fragment);
    }

    /**
     * Mutable holder for the two required inputs. The setters reject null at once through
     * checkNotNull, and if a setter is called twice the last value wins.
     */
    public static final class Builder {

        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks FragmentModule before AppComponent and names the first missing one by its
         * canonical class name. The same builder can be built more than once, and each build gives
         * a separate component with its own Activity cache.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }
    }

}
