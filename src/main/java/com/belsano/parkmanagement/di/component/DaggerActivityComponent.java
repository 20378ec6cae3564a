/*
 * Wires presenters into the app's screens. Each public inject overload takes a screen instance,
 * builds that screen's presenter, and stores it through the members injector that matches the
 * screen's base class: plain activity, binding activity or fragment. Presenters are built fresh on
 * every call. All but two of them receive the DataManager that the held AppComponent returns at
 * that moment. The main screen also receives three newly created fragments, each injected with its
 * own presenter before being stored. Instances come only from Builder, which needs both an
 * ActivityModule and an AppComponent; the module's Activity is created on the first getActivity
 * call and reused after that.
 */
package com.belsano.parkmanagement.di.component;

import dagger.internal.DoubleCheck;
import android.app.Activity;

import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.MainActivity_MembersInjector;
import com.belsano.parkmanagement.SplashActivity;
import com.belsano.parkmanagement.base.BaseActivity_MembersInjector;
import com.belsano.parkmanagement.base.BaseBindingActivity_MembersInjector;
import com.belsano.parkmanagement.base.BaseFragment_MembersInjector;
import com.belsano.parkmanagement.di.module.ActivityModule;
import com.belsano.parkmanagement.di.module.ActivityModule_ProvideActivityFactory;
import com.belsano.parkmanagement.presenter.SplashPresenter;
import com.belsano.parkmanagement.presenter.business.BusinessDetailPresenter;
import com.belsano.parkmanagement.presenter.home.AgencyDetailPresenter;
import com.belsano.parkmanagement.presenter.home.AllCommunityPresenter;
import com.belsano.parkmanagement.presenter.home.CommunityPresenter;
import com.belsano.parkmanagement.presenter.home.EnterpriseFeaturesPresenter;
import com.belsano.parkmanagement.presenter.home.EnterpriseHallPresenter;
import com.belsano.parkmanagement.presenter.home.EnterpriseIntroPresenter;
import com.belsano.parkmanagement.presenter.home.GlobalSearchPresenter;
import com.belsano.parkmanagement.presenter.home.GlobalSearchResultPresenter;
import com.belsano.parkmanagement.presenter.home.HomePagePresenter;
import com.belsano.parkmanagement.presenter.home.LeaderShipPresenter;
import com.belsano.parkmanagement.presenter.home.MainPresenter;
import com.belsano.parkmanagement.presenter.home.MessageListPresenter;
import com.belsano.parkmanagement.presenter.home.MessagePresenter;
import com.belsano.parkmanagement.presenter.home.NewsDetailPresenter;
import com.belsano.parkmanagement.presenter.home.NewsFlashPresenter;
import com.belsano.parkmanagement.presenter.home.OfficeBuildingPresenter;
import com.belsano.parkmanagement.presenter.home.StarEnterprisePresenter;
import com.belsano.parkmanagement.presenter.home.SupportingBusinessPresenter;
import com.belsano.parkmanagement.presenter.service.ActivityDetailPresenter;
import com.belsano.parkmanagement.presenter.service.ActivityPresenter;
import com.belsano.parkmanagement.presenter.service.ActivityRegistrationPresenter;
import com.belsano.parkmanagement.presenter.service.AddCarPresenter;
import com.belsano.parkmanagement.presenter.service.AllianceDetailPresenter;
import com.belsano.parkmanagement.presenter.service.AllianceListPresenter;
import com.belsano.parkmanagement.presenter.service.AlliancePresenter;
import com.belsano.parkmanagement.presenter.service.AppointmentPresenter;
import com.belsano.parkmanagement.presenter.service.AttachmentPresenter;
import com.belsano.parkmanagement.presenter.service.ComplainPresenter;
import com.belsano.parkmanagement.presenter.service.EnterpriseTutorPresenter;
import com.belsano.parkmanagement.presenter.service.EntranceGuardPresenter;
import com.belsano.parkmanagement.presenter.service.FastSearchPolicyPresenter;
import com.belsano.parkmanagement.presenter.service.HotlinePresenter;
import com.belsano.parkmanagement.presenter.service.InvalidTicketPresenter;
import com.belsano.parkmanagement.presenter.service.MonthCardRecordPresenter;
import com.belsano.parkmanagement.presenter.service.OrderConfirmPresenter;
import com.belsano.parkmanagement.presenter.service.OrderDetailPresenter;
import com.belsano.parkmanagement.presenter.service.OrderListPresenter;
import com.belsano.parkmanagement.presenter.service.OrderPresenter;
import com.belsano.parkmanagement.presenter.service.ParkingPaymentPresenter;
import com.belsano.parkmanagement.presenter.service.ParkingPresenter;
import com.belsano.parkmanagement.presenter.service.PartyPresenter;
import com.belsano.parkmanagement.presenter.service.PassCodePresenter;
import com.belsano.parkmanagement.presenter.service.PaymentRolePresenter;
import com.belsano.parkmanagement.presenter.service.PolicyDetailPresenter;
import com.belsano.parkmanagement.presenter.service.PolicyListPresenter;
import com.belsano.parkmanagement.presenter.service.PolicyPresenter;
import com.belsano.parkmanagement.presenter.service.RechargePresenter;
import com.belsano.parkmanagement.presenter.service.RechargeRecordPresenter;
import com.belsano.parkmanagement.presenter.service.RepairPresenter;
import com.belsano.parkmanagement.presenter.service.RoomListPresenter;
import com.belsano.parkmanagement.presenter.service.ServiceAgencyPresenter;
import com.belsano.parkmanagement.presenter.service.ServiceMenuPresenter;
import com.belsano.parkmanagement.presenter.service.TemporaryFeeDetailPresenter;
import com.belsano.parkmanagement.presenter.service.TemporaryPaymentPresenter;
import com.belsano.parkmanagement.presenter.service.TemporaryRecordPresenter;
import com.belsano.parkmanagement.presenter.service.TutorDetailPresenter;
import com.belsano.parkmanagement.presenter.service.ViewParkPresenter;
import com.belsano.parkmanagement.presenter.service.VisitorPassPresenter;
import com.belsano.parkmanagement.presenter.service.VisitorRecordPresenter;
import com.belsano.parkmanagement.presenter.service.VoteActivityDetailPresenter;
import com.belsano.parkmanagement.presenter.service.WeeklyPolicyPresenter;
import com.belsano.parkmanagement.presenter.user.AfterBindEnterprisePresenter;
import com.belsano.parkmanagement.presenter.user.AppointOrderDetailPresenter;
import com.belsano.parkmanagement.presenter.user.BindEnterprisePresenter;
import com.belsano.parkmanagement.presenter.user.ChangePasswordPresenter;
import com.belsano.parkmanagement.presenter.user.ChooseBindEnterprisePresenter;
import com.belsano.parkmanagement.presenter.user.CodeLoginPresenter;
import com.belsano.parkmanagement.presenter.user.ComplainOrderDetailPresenter;
import com.belsano.parkmanagement.presenter.user.DeleteUserPresenter;
import com.belsano.parkmanagement.presenter.user.LoginPresenter;
import com.belsano.parkmanagement.presenter.user.MyFavoritePresenter;
import com.belsano.parkmanagement.presenter.user.MyFavoriteTypePresenter;
import com.belsano.parkmanagement.presenter.user.PersonalInfoPresenter;
import com.belsano.parkmanagement.presenter.user.PropertyOrderDetailPresenter;
import com.belsano.parkmanagement.presenter.user.RegisterPresenter;
import com.belsano.parkmanagement.presenter.user.ResetPasswordPresenter;
import com.belsano.parkmanagement.presenter.user.SettingPresenter;
import com.belsano.parkmanagement.presenter.user.UpdateInfoPresenter;
import com.belsano.parkmanagement.presenter.user.UserCenterPresenter;
import com.belsano.parkmanagement.presenter.user.UserInfoPresenter;
import com.belsano.parkmanagement.ui.business.activity.BusinessDetailActivity;
import com.belsano.parkmanagement.ui.home.activity.AllCommunityActivity;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseFeaturesActivity;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseHallActivity;
import com.belsano.parkmanagement.ui.home.activity.EnterpriseIntroActivity;
import com.belsano.parkmanagement.ui.home.activity.GlobalSearchActivity;
import com.belsano.parkmanagement.ui.home.activity.GlobalSearchResultActivity;
import com.belsano.parkmanagement.ui.home.activity.HotLineActivity;
import com.belsano.parkmanagement.ui.home.activity.MessageActivity;
import com.belsano.parkmanagement.ui.home.activity.MessageListActivity;
import com.belsano.parkmanagement.ui.home.activity.NewsDetailActivity;
import com.belsano.parkmanagement.ui.home.activity.NewsFlashActivity;
import com.belsano.parkmanagement.ui.home.activity.OfficeBuildingActivity;
import com.belsano.parkmanagement.ui.home.activity.StarEnterpriseActivity;
import com.belsano.parkmanagement.ui.home.activity.SupportingBusinessActivity;
import com.belsano.parkmanagement.ui.home.activity.ViewActivity;
import com.belsano.parkmanagement.ui.home.fragment.HomeFragment;
import com.belsano.parkmanagement.ui.home.fragment.HomeFragment_Factory;
import com.belsano.parkmanagement.ui.service.apply.activity.BookingConfirmActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderDetailActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.OrderListActivity;
import com.belsano.parkmanagement.ui.service.apply.activity.RoomListActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AgencyDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AllianceListActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.AttachmentActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.EnterpriseTutorActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.FastSearchPolicyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.PolicyListActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.ServiceAgencyActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.TutorDetailActivity;
import com.belsano.parkmanagement.ui.service.enterprise.activity.WeeklyPolicyActivity;
import com.belsano.parkmanagement.ui.service.fragment.ServiceFragment;
import com.belsano.parkmanagement.ui.service.fragment.ServiceFragment_Factory;
import com.belsano.parkmanagement.ui.service.lure.activity.AppointmentActivity;
import com.belsano.parkmanagement.ui.service.lure.activity.ViewParkActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.AddCarActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.InvalidTicketActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.MonthCardRecordActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.ParkingPaymentActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.PaymentRoleActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.ReChargeActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.TemporaryFeeDetailActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.TemporaryPaymentActivity;
import com.belsano.parkmanagement.ui.service.parkingpayment.activity.TemporaryRecordActivity;
import com.belsano.parkmanagement.ui.service.party.activity.PartyActivity;
import com.belsano.parkmanagement.ui.service.property.activity.ComplainActivity;
import com.belsano.parkmanagement.ui.service.property.activity.RepairActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityListActivity;
import com.belsano.parkmanagement.ui.service.social.activity.ActivityRegistrationActivity;
import com.belsano.parkmanagement.ui.service.social.activity.VoteActivityDetailActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.EntranceGuardActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.ParkingsActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.PassCodeActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.RechargeRecordActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.VisitorPassActivity;
import com.belsano.parkmanagement.ui.service.traffic.activity.VisitorRecordActivity;
import com.belsano.parkmanagement.ui.user.activity.AppointOrderDetailActivity;
import com.belsano.parkmanagement.ui.user.activity.CodeLoginActivity;
import com.belsano.parkmanagement.ui.user.activity.CommunityListActivity;
import com.belsano.parkmanagement.ui.user.activity.ComplainOrderDetailActivity;
import com.belsano.parkmanagement.ui.user.activity.ForgetPasswordActivity;
import com.belsano.parkmanagement.ui.user.activity.LoginActivity;
import com.belsano.parkmanagement.ui.user.activity.MyFavoriteActivity;
import com.belsano.parkmanagement.ui.user.activity.MyFavoriteTypeActivity;
import com.belsano.parkmanagement.ui.user.activity.PropertyOrdersDetailActivity;
import com.belsano.parkmanagement.ui.user.activity.RegisterActivity;
import com.belsano.parkmanagement.ui.user.activity.UserInfoActivity;
import com.belsano.parkmanagement.ui.user.fragment.UserCenterFragment;
import com.belsano.parkmanagement.ui.user.fragment.UserCenterFragment_Factory;
import com.belsano.parkmanagement.ui.user.setting.activity.SettingActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.AfterBindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.BindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.ChangePasswordActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.ChooseBindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.DeleteUserActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.PersonalInfoActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.UpdateInfoActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so the only way to obtain an instance is
 * builder().activityModule(...).appComponent(...).build(). After construction, the only state is
 * the two fields below, and neither is reassigned after initialize.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * A memoizing wrapper around the module's provide method. The first get() calls into the
   * ActivityModule given to the Builder, and every later get() on this component returns that same
   * Activity object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The parent component that supplies the DataManager. It is queried again each time a presenter
   * is constructed rather than once at build time, so each new presenter receives whatever
   * getDataManager returns at the moment of that injection.
   */
  private AppComponent appComponent;

  /**
   * Returns an empty Builder. Both of its setters must be called before build(), otherwise build()
   * throws IllegalStateException naming the missing dependency.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from Builder.build(), which has already checked that activityModule and
   * appComponent are both non-null. initialize can therefore copy them without checking again.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Copies the builder's two dependencies into fields. The unchecked suppression covers the
   * generic Provider wrapping in the first assignment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider makes the module factory lazy and single-valued. Nothing is provided
    // until the first get(), and concurrent first calls still end with one Activity. Without this
    // wrapper, every getActivity() call would go back to the module's provide method.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Only the reference is kept here; getDataManager is not called during setup. If the
    // AppComponent has a problem supplying its DataManager, it therefore surfaces at the first
    // injection that needs it, not when build() runs.
    this.appComponent = builder.appComponent;
  }

  /**
   * Exposes the module-provided Activity to callers of ActivityComponent. Because of the
   * DoubleCheck wrapper, calling it twice on the same component returns the identical object both
   * times.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Supplies the presenter for ActivityDetailActivity. Each call constructs a distinct object and
   * nothing here caches it, so two inject calls on one screen store two different presenters, the
   * second replacing the first.
   */
  private ActivityDetailPresenter getActivityDetailPresenter() {
    // All presenter getters but two follow this shape. They fetch the DataManager from
    // appComponent at injection time, pass it through Preconditions.checkNotNull together with a
    // message saying null is not allowed from this non-@Nullable method, and give the result to
    // the presenter constructor.
    return new ActivityDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stores the presenter through BaseActivity_MembersInjector, the injector used for screens on
   * the plain activity base. The instance is returned for chaining, but the public inject method
   * ignores that value.
   */
  private ActivityDetailActivity injectActivityDetailActivity(ActivityDetailActivity instance) {
    // The presenter argument is evaluated before the injector is called. If getDataManager yields
    // null, the NullPointerException from checkNotNull is thrown at this point and the screen's
    // presenter field is left as it was.
    BaseActivity_MembersInjector.injectMPresenter(instance, getActivityDetailPresenter());
    return instance;
  }

  /**
   * The public entry point that a screen calls on itself. The Java compiler picks the overload
   * from the argument's static type, so a subclass passed as its parent type gets the parent's
   * presenter.
   */
  @Override
  public void inject(ActivityDetailActivity activityDetailActivity) {
    injectActivityDetailActivity(activityDetailActivity);
  }

  /**
   * Builds the presenter for ActivityListActivity. The presenter class is ActivityPresenter, not a
   * list-named type, and this pairing in the component is what connects the two.
   */
  private ActivityPresenter getActivityPresenter() {
    return new ActivityPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the plain activity injector, like most screens in this component. The next binding-base
   * screen is AddCarActivity further down.
   */
  private ActivityListActivity injectActivityListActivity(ActivityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getActivityPresenter());
    return instance;
  }

  @Override
  public void inject(ActivityListActivity activityListActivity) {
    injectActivityListActivity(activityListActivity);
  }

  /**
   * Builds the registration screen's presenter on each call. Every call also makes a new
   * getDataManager request on appComponent.
   */
  private ActivityRegistrationPresenter getActivityRegistrationPresenter() {
    return new ActivityRegistrationPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stores the registration presenter through the plain activity injector. The same screen
   * instance injected twice keeps only the presenter from the second call.
   */
  private ActivityRegistrationActivity injectActivityRegistrationActivity(ActivityRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getActivityRegistrationPresenter());
    return instance;
  }

  @Override
  public void inject(ActivityRegistrationActivity activityRegistrationActivity) {
    injectActivityRegistrationActivity(activityRegistrationActivity);
  }

  /**
   * Builds the presenter for VoteActivityDetailActivity. It has the same single DataManager
   * dependency as every other DataManager-backed presenter here.
   */
  private VoteActivityDetailPresenter getVoteActivityDetailPresenter() {
    return new VoteActivityDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private VoteActivityDetailActivity injectVoteActivityDetailActivity(VoteActivityDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVoteActivityDetailPresenter());
    return instance;
  }

  @Override
  public void inject(VoteActivityDetailActivity voteActivityDetailActivity) {
    injectVoteActivityDetailActivity(voteActivityDetailActivity);
  }

  /**
   * Builds the add-car presenter. It goes to a screen on the binding activity base, which the
   * injector in the next method reflects.
   */
  private AddCarPresenter getAddCarPresenter() {
    return new AddCarPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AddCarActivity sits on the binding activity base, so its presenter is stored through
   * BaseBindingActivity_MembersInjector. When moving a screen between base classes, the injector
   * used here has to move with it.
   */
  private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getAddCarPresenter());
    return instance;
  }

  @Override
  public void inject(AddCarActivity addCarActivity) {
    injectAddCarActivity(addCarActivity);
  }

  /**
   * Builds the presenter for AllCommunityActivity, a binding-base screen. This is separate from
   * CommunityPresenter, which serves CommunityListActivity further down.
   */
  private AllCommunityPresenter getAllCommunityPresenter() {
    return new AllCommunityPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stores the presenter through the binding activity injector, matching AllCommunityActivity's
   * base class.
   */
  private AllCommunityActivity injectAllCommunityActivity(AllCommunityActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getAllCommunityPresenter());
    return instance;
  }

  @Override
  public void inject(AllCommunityActivity allCommunityActivity) {
    injectAllCommunityActivity(allCommunityActivity);
  }

  /**
   * Builds the presenter for AllianceActivity. The alliance list and alliance detail screens each
   * get their own presenter type, so the three alliance screens never share a presenter instance.
   */
  private AlliancePresenter getAlliancePresenter() {
    return new AlliancePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Plain activity base; stored through BaseActivity_MembersInjector.
   */
  private AllianceActivity injectAllianceActivity(AllianceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAlliancePresenter());
    return instance;
  }

  @Override
  public void inject(AllianceActivity allianceActivity) {
    injectAllianceActivity(allianceActivity);
  }

  /**
   * Builds the presenter for AllianceListActivity on each injection.
   */
  private AllianceListPresenter getAllianceListPresenter() {
    return new AllianceListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AllianceListActivity injectAllianceListActivity(AllianceListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAllianceListPresenter());
    return instance;
  }

  @Override
  public void inject(AllianceListActivity allianceListActivity) {
    injectAllianceListActivity(allianceListActivity);
  }

  /**
   * Builds the presenter for AttachmentActivity, which is reached through the plain activity
   * injector below.
   */
  private AttachmentPresenter getAttachmentPresenter() {
    return new AttachmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AttachmentActivity injectAttachmentActivity(AttachmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAttachmentPresenter());
    return instance;
  }

  @Override
  public void inject(AttachmentActivity attachmentActivity) {
    injectAttachmentActivity(attachmentActivity);
  }

  /**
   * Builds the presenter for AfterBindEnterpriseActivity, a binding-base screen. It differs from
   * BindEnterpriseActivity, whose presenter takes no DataManager at all.
   */
  private AfterBindEnterprisePresenter getAfterBindEnterprisePresenter() {
    return new AfterBindEnterprisePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Binding activity base, so the presenter is stored through BaseBindingActivity_MembersInjector.
   */
  private AfterBindEnterpriseActivity injectAfterBindEnterpriseActivity(AfterBindEnterpriseActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getAfterBindEnterprisePresenter());
    return instance;
  }

  @Override
  public void inject(AfterBindEnterpriseActivity afterBindEnterpriseActivity) {
    injectAfterBindEnterpriseActivity(afterBindEnterpriseActivity);
  }

  /**
   * Builds the presenter for AgencyDetailActivity. It comes from the home presenter package even
   * though the screen lives in the service enterprise package; only this method links them.
   */
  private AgencyDetailPresenter getAgencyDetailPresenter() {
    return new AgencyDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * AgencyDetailActivity is on the binding base, unlike most other enterprise-service screens
   * here, which use the plain activity injector.
   */
  private AgencyDetailActivity injectAgencyDetailActivity(AgencyDetailActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getAgencyDetailPresenter());
    return instance;
  }

  @Override
  public void inject(AgencyDetailActivity agencyDetailActivity) {
    injectAgencyDetailActivity(agencyDetailActivity);
  }

  /**
   * OrderConfirmPresenter is the presenter type given to BookingConfirmActivity. The names differ,
   * and this method and the next are the only place the pairing is made.
   */
  private OrderConfirmPresenter getOrderConfirmPresenter() {
    return new OrderConfirmPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stores the order-confirm presenter into BookingConfirmActivity through the plain activity
   * injector.
   */
  private BookingConfirmActivity injectBookingConfirmActivity(BookingConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderConfirmPresenter());
    return instance;
  }

  @Override
  public void inject(BookingConfirmActivity bookingConfirmActivity) {
    injectBookingConfirmActivity(bookingConfirmActivity);
  }

  /**
   * Builds the presenter for BusinessDetailActivity, the only screen in this component from the
   * business UI package.
   */
  private BusinessDetailPresenter getBusinessDetailPresenter() {
    return new BusinessDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private BusinessDetailActivity injectBusinessDetailActivity(BusinessDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBusinessDetailPresenter());
    return instance;
  }

  @Override
  public void inject(BusinessDetailActivity businessDetailActivity) {
    injectBusinessDetailActivity(businessDetailActivity);
  }

  /**
   * Builds the presenter for ChangePasswordActivity. ResetPasswordPresenter, which serves
   * ForgetPasswordActivity further down, is a separate type.
   */
  private ChangePasswordPresenter getChangePasswordPresenter() {
    return new ChangePasswordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ChangePasswordActivity uses the binding base, so the binding injector stores its presenter.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  /**
   * Builds the presenter for ChooseBindEnterpriseActivity. Its neighbours
   * AfterBindEnterpriseActivity and BindEnterpriseActivity are binding-base screens, but this one
   * is not.
   */
  private ChooseBindEnterprisePresenter getChooseBindEnterprisePresenter() {
    return new ChooseBindEnterprisePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Plain activity injector, matching ChooseBindEnterpriseActivity's base class even though the
   * related bind-enterprise screens use the binding injector.
   */
  private ChooseBindEnterpriseActivity injectChooseBindEnterpriseActivity(ChooseBindEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getChooseBindEnterprisePresenter());
    return instance;
  }

  @Override
  public void inject(ChooseBindEnterpriseActivity chooseBindEnterpriseActivity) {
    injectChooseBindEnterpriseActivity(chooseBindEnterpriseActivity);
  }

  /**
   * Builds the presenter for ComplainActivity. ComplainOrderDetailActivity further down gets its
   * own ComplainOrderDetailPresenter.
   */
  private ComplainPresenter getComplainPresenter() {
    return new ComplainPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ComplainActivity injectComplainActivity(ComplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getComplainPresenter());
    return instance;
  }

  @Override
  public void inject(ComplainActivity complainActivity) {
    injectComplainActivity(complainActivity);
  }

  /**
   * Builds the presenter for EntranceGuardActivity, one of six traffic screens here that each
   * receive their own presenter type.
   */
  private EntranceGuardPresenter getEntranceGuardPresenter() {
    return new EntranceGuardPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EntranceGuardActivity injectEntranceGuardActivity(EntranceGuardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEntranceGuardPresenter());
    return instance;
  }

  @Override
  public void inject(EntranceGuardActivity entranceGuardActivity) {
    injectEntranceGuardActivity(entranceGuardActivity);
  }

  /**
   * Builds the presenter for PassCodeActivity on each injection.
   */
  private PassCodePresenter getPassCodePresenter() {
    return new PassCodePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PassCodeActivity injectPassCodeActivity(PassCodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPassCodePresenter());
    return instance;
  }

  @Override
  public void inject(PassCodeActivity passCodeActivity) {
    injectPassCodeActivity(passCodeActivity);
  }

  /**
   * Builds the presenter for VisitorRecordActivity. VisitorPassActivity further down gets
   * VisitorPassPresenter, so the two visitor screens hold separate presenters.
   */
  private VisitorRecordPresenter getVisitorRecordPresenter() {
    return new VisitorRecordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private VisitorRecordActivity injectVisitorRecordActivity(VisitorRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorRecordPresenter());
    return instance;
  }

  @Override
  public void inject(VisitorRecordActivity visitorRecordActivity) {
    injectVisitorRecordActivity(visitorRecordActivity);
  }

  /**
   * Builds the presenter for OrderActivity. The order, order-detail, order-list and
   * booking-confirm screens each receive a different presenter type.
   */
  private OrderPresenter getOrderPresenter() {
    return new OrderPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderActivity injectOrderActivity(OrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
    return instance;
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    injectOrderActivity(orderActivity);
  }

  /**
   * Builds the presenter for OrderDetailActivity.
   */
  private OrderDetailPresenter getOrderDetailPresenter() {
    return new OrderDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    return instance;
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  /**
   * Builds the presenter for OrderListActivity.
   */
  private OrderListPresenter getOrderListPresenter() {
    return new OrderListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderListPresenter());
    return instance;
  }

  @Override
  public void inject(OrderListActivity orderListActivity) {
    injectOrderListActivity(orderListActivity);
  }

  /**
   * Builds the presenter for PolicyDetailActivity. The policy, policy-list, weekly-policy and
   * fast-search-policy screens each get their own presenter class.
   */
  private PolicyDetailPresenter getPolicyDetailPresenter() {
    return new PolicyDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PolicyDetailActivity injectPolicyDetailActivity(PolicyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyDetailPresenter());
    return instance;
  }

  @Override
  public void inject(PolicyDetailActivity policyDetailActivity) {
    injectPolicyDetailActivity(policyDetailActivity);
  }

  /**
   * Builds the presenter for PolicyListActivity.
   */
  private PolicyListPresenter getPolicyListPresenter() {
    return new PolicyListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PolicyListActivity injectPolicyListActivity(PolicyListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyListPresenter());
    return instance;
  }

  @Override
  public void inject(PolicyListActivity policyListActivity) {
    injectPolicyListActivity(policyListActivity);
  }

  /**
   * Builds the presenter for PolicyActivity.
   */
  private PolicyPresenter getPolicyPresenter() {
    return new PolicyPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPolicyPresenter());
    return instance;
  }

  @Override
  public void inject(PolicyActivity policyActivity) {
    injectPolicyActivity(policyActivity);
  }

  /**
   * Builds the presenter for RepairActivity, which is injected through the plain activity injector
   * in the next method.
   */
  private RepairPresenter getRepairPresenter() {
    return new RepairPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private RepairActivity injectRepairActivity(RepairActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRepairPresenter());
    return instance;
  }

  @Override
  public void inject(RepairActivity repairActivity) {
    injectRepairActivity(repairActivity);
  }

  /**
   * Builds the presenter for ServiceAgencyActivity.
   */
  private ServiceAgencyPresenter getServiceAgencyPresenter() {
    return new ServiceAgencyPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ServiceAgencyActivity injectServiceAgencyActivity(ServiceAgencyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getServiceAgencyPresenter());
    return instance;
  }

  @Override
  public void inject(ServiceAgencyActivity serviceAgencyActivity) {
    injectServiceAgencyActivity(serviceAgencyActivity);
  }

  /**
   * Builds the presenter for SettingActivity on each call.
   */
  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    return instance;
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  /**
   * Builds the presenter for UpdateInfoActivity. Unlike several other personal-settings screens,
   * such as change-password and delete-user, it is on the plain activity base.
   */
  private UpdateInfoPresenter getUpdateInfoPresenter() {
    return new UpdateInfoPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateInfoActivity injectUpdateInfoActivity(UpdateInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUpdateInfoPresenter());
    return instance;
  }

  @Override
  public void inject(UpdateInfoActivity updateInfoActivity) {
    injectUpdateInfoActivity(updateInfoActivity);
  }

  /**
   * Builds the presenter for VisitorPassActivity.
   */
  private VisitorPassPresenter getVisitorPassPresenter() {
    return new VisitorPassPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private VisitorPassActivity injectVisitorPassActivity(VisitorPassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorPassPresenter());
    return instance;
  }

  @Override
  public void inject(VisitorPassActivity visitorPassActivity) {
    injectVisitorPassActivity(visitorPassActivity);
  }

  /**
   * Builds the presenter for WeeklyPolicyActivity.
   */
  private WeeklyPolicyPresenter getWeeklyPolicyPresenter() {
    return new WeeklyPolicyPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private WeeklyPolicyActivity injectWeeklyPolicyActivity(WeeklyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWeeklyPolicyPresenter());
    return instance;
  }

  @Override
  public void inject(WeeklyPolicyActivity weeklyPolicyActivity) {
    injectWeeklyPolicyActivity(weeklyPolicyActivity);
  }

  /**
   * Builds the presenter for HomeFragment. It is called only while preparing the fragment for
   * MainActivity, never through a public inject overload.
   */
  private HomePagePresenter getHomePagePresenter() {
    return new HomePagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stores the presenter through BaseFragment_MembersInjector, the injector for the fragment base.
   * All three fragments handed to MainActivity go through it.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePagePresenter());
    return instance;
  }

  /**
   * Creates a HomeFragment with its factory and injects it at once, so the fragment given to
   * MainActivity already holds its presenter. Each call returns a new fragment.
   */
  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newHomeFragment());
  }

  /**
   * Builds the presenter for ServiceFragment. The presenter type is ServiceMenuPresenter, and this
   * method is the only place the pairing is made.
   */
  private ServiceMenuPresenter getServiceMenuPresenter() {
    return new ServiceMenuPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ServiceFragment injectServiceFragment(ServiceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getServiceMenuPresenter());
    return instance;
  }

  /**
   * Creates and injects a new ServiceFragment in one step, so the fragment never reaches
   * MainActivity without its presenter.
   */
  private ServiceFragment getServiceFragment() {
    return injectServiceFragment(ServiceFragment_Factory.newServiceFragment());
  }

  /**
   * Builds the presenter for UserCenterFragment.
   */
  private UserCenterPresenter getUserCenterPresenter() {
    return new UserCenterPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserCenterFragment injectUserCenterFragment(UserCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUserCenterPresenter());
    return instance;
  }

  /**
   * Creates and injects a new UserCenterFragment, the last of the three fragments MainActivity
   * receives.
   */
  private UserCenterFragment getUserCenterFragment() {
    return injectUserCenterFragment(UserCenterFragment_Factory.newUserCenterFragment());
  }

  /**
   * Sets four members in a fixed order: the main presenter, then the home, service and user-center
   * fragments. Every fragment is created and injected before it is stored. If any DataManager
   * lookup throws part way through, the members set before the failure stay set. Injecting the
   * same MainActivity twice replaces all three fragments with new instances.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // getMainPresenter is defined further down the class, but the call resolves to it like any
    // other presenter getter.
    BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
    MainActivity_MembersInjector.injectServiceFragment(instance, getServiceFragment());
    MainActivity_MembersInjector.injectUserCenterFragment(instance, getUserCenterFragment());
    return instance;
  }

  /**
   * The only inject overload that sets more than one member. It causes four getDataManager calls:
   * one for the main presenter and one for each fragment presenter.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Builds the presenter for OfficeBuildingActivity.
   */
  private OfficeBuildingPresenter getOfficeBuildingPresenter() {
    return new OfficeBuildingPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private OfficeBuildingActivity injectOfficeBuildingActivity(OfficeBuildingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOfficeBuildingPresenter());
    return instance;
  }

  @Override
  public void inject(OfficeBuildingActivity officeBuildingActivity) {
    injectOfficeBuildingActivity(officeBuildingActivity);
  }

  /**
   * Builds the presenter for NewsDetailActivity. NewsFlashActivity has its own NewsFlashPresenter
   * further down.
   */
  private NewsDetailPresenter getNewsDetailPresenter() {
    return new NewsDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewsDetailPresenter());
    return instance;
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    injectNewsDetailActivity(newsDetailActivity);
  }

  /**
   * Builds the presenter for MyFavoriteActivity. The favourites-by-type screen uses the separate
   * MyFavoriteTypePresenter.
   */
  private MyFavoritePresenter getMyFavoritePresenter() {
    return new MyFavoritePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyFavoriteActivity injectMyFavoriteActivity(MyFavoriteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyFavoritePresenter());
    return instance;
  }

  @Override
  public void inject(MyFavoriteActivity myFavoriteActivity) {
    injectMyFavoriteActivity(myFavoriteActivity);
  }

  /**
   * Builds the presenter for MyFavoriteTypeActivity.
   */
  private MyFavoriteTypePresenter getMyFavoriteTypePresenter() {
    return new MyFavoriteTypePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyFavoriteTypeActivity injectMyFavoriteTypeActivity(MyFavoriteTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyFavoriteTypePresenter());
    return instance;
  }

  @Override
  public void inject(MyFavoriteTypeActivity myFavoriteTypeActivity) {
    injectMyFavoriteTypeActivity(myFavoriteTypeActivity);
  }

  /**
   * Builds the presenter for PersonalInfoActivity, a plain-base screen in the personal settings
   * package.
   */
  private PersonalInfoPresenter getPersonalInfoPresenter() {
    return new PersonalInfoPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
    return instance;
  }

  @Override
  public void inject(PersonalInfoActivity personalInfoActivity) {
    injectPersonalInfoActivity(personalInfoActivity);
  }

  /**
   * Builds the presenter for StarEnterpriseActivity.
   */
  private StarEnterprisePresenter getStarEnterprisePresenter() {
    return new StarEnterprisePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private StarEnterpriseActivity injectStarEnterpriseActivity(StarEnterpriseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getStarEnterprisePresenter());
    return instance;
  }

  @Override
  public void inject(StarEnterpriseActivity starEnterpriseActivity) {
    injectStarEnterpriseActivity(starEnterpriseActivity);
  }

  /**
   * Builds the presenter for SupportingBusinessActivity.
   */
  private SupportingBusinessPresenter getSupportingBusinessPresenter() {
    return new SupportingBusinessPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private SupportingBusinessActivity injectSupportingBusinessActivity(SupportingBusinessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSupportingBusinessPresenter());
    return instance;
  }

  @Override
  public void inject(SupportingBusinessActivity supportingBusinessActivity) {
    injectSupportingBusinessActivity(supportingBusinessActivity);
  }

  /**
   * Builds the presenter for MessageActivity. MessageListActivity gets its own
   * MessageListPresenter in the next group.
   */
  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MessageActivity injectMessageActivity(MessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  /**
   * Builds the presenter for MessageListActivity.
   */
  private MessageListPresenter getMessageListPresenter() {
    return new MessageListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMessageListPresenter());
    return instance;
  }

  @Override
  public void inject(MessageListActivity messageListActivity) {
    injectMessageListActivity(messageListActivity);
  }

  /**
   * Builds the presenter for EnterpriseFeaturesActivity. The features, hall and intro screens each
   * receive a separate enterprise presenter type.
   */
  private EnterpriseFeaturesPresenter getEnterpriseFeaturesPresenter() {
    return new EnterpriseFeaturesPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EnterpriseFeaturesActivity injectEnterpriseFeaturesActivity(EnterpriseFeaturesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseFeaturesPresenter());
    return instance;
  }

  @Override
  public void inject(EnterpriseFeaturesActivity enterpriseFeaturesActivity) {
    injectEnterpriseFeaturesActivity(enterpriseFeaturesActivity);
  }

  /**
   * Builds the presenter for EnterpriseHallActivity.
   */
  private EnterpriseHallPresenter getEnterpriseHallPresenter() {
    return new EnterpriseHallPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EnterpriseHallActivity injectEnterpriseHallActivity(EnterpriseHallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseHallPresenter());
    return instance;
  }

  @Override
  public void inject(EnterpriseHallActivity enterpriseHallActivity) {
    injectEnterpriseHallActivity(enterpriseHallActivity);
  }

  /**
   * Builds the presenter for EnterpriseIntroActivity.
   */
  private EnterpriseIntroPresenter getEnterpriseIntroPresenter() {
    return new EnterpriseIntroPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EnterpriseIntroActivity injectEnterpriseIntroActivity(EnterpriseIntroActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseIntroPresenter());
    return instance;
  }

  @Override
  public void inject(EnterpriseIntroActivity enterpriseIntroActivity) {
    injectEnterpriseIntroActivity(enterpriseIntroActivity);
  }

  /**
   * Builds the presenter for NewsFlashActivity.
   */
  private NewsFlashPresenter getNewsFlashPresenter() {
    return new NewsFlashPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewsFlashActivity injectNewsFlashActivity(NewsFlashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getNewsFlashPresenter());
    return instance;
  }

  @Override
  public void inject(NewsFlashActivity newsFlashActivity) {
    injectNewsFlashActivity(newsFlashActivity);
  }

  /**
   * Builds the presenter for PaymentRoleActivity, a binding-base screen among the parking-payment
   * screens.
   */
  private PaymentRolePresenter getPaymentRolePresenter() {
    return new PaymentRolePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Binding injector, matching PaymentRoleActivity's base. ParkingPaymentActivity in the same
   * package uses the plain injector instead.
   */
  private PaymentRoleActivity injectPaymentRoleActivity(PaymentRoleActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getPaymentRolePresenter());
    return instance;
  }

  @Override
  public void inject(PaymentRoleActivity paymentRoleActivity) {
    injectPaymentRoleActivity(paymentRoleActivity);
  }

  /**
   * Builds the presenter for GlobalSearchActivity. The search-result screen gets its own
   * GlobalSearchResultPresenter.
   */
  private GlobalSearchPresenter getGlobalSearchPresenter() {
    return new GlobalSearchPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGlobalSearchPresenter());
    return instance;
  }

  @Override
  public void inject(GlobalSearchActivity globalSearchActivity) {
    injectGlobalSearchActivity(globalSearchActivity);
  }

  /**
   * Builds the presenter for GlobalSearchResultActivity.
   */
  private GlobalSearchResultPresenter getGlobalSearchResultPresenter() {
    return new GlobalSearchResultPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private GlobalSearchResultActivity injectGlobalSearchResultActivity(GlobalSearchResultActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getGlobalSearchResultPresenter());
    return instance;
  }

  @Override
  public void inject(GlobalSearchResultActivity globalSearchResultActivity) {
    injectGlobalSearchResultActivity(globalSearchResultActivity);
  }

  /**
   * LeaderShipPresenter is the presenter type given to ViewActivity. The names do not match, and
   * the next method is the only place they are joined.
   */
  private LeaderShipPresenter getLeaderShipPresenter() {
    return new LeaderShipPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ViewActivity is on the binding base, so the LeaderShip presenter is stored through the binding
   * injector.
   */
  private ViewActivity injectViewActivity(ViewActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getLeaderShipPresenter());
    return instance;
  }

  @Override
  public void inject(ViewActivity viewActivity) {
    injectViewActivity(viewActivity);
  }

  /**
   * Uses getParkingPresenter, which is declared just below this method. Declaration order in the
   * class does not affect the call.
   */
  private ParkingsActivity injectParkingsActivity(ParkingsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkingPresenter());
    return instance;
  }

  /**
   * Builds the presenter for ParkingsActivity. The presenter class name is singular while the
   * screen name is plural.
   */
  private ParkingPresenter getParkingPresenter() {
    return new ParkingPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ParkingsActivity parkingsActivity) {
    injectParkingsActivity(parkingsActivity);
  }

  /**
   * Like the parking injection above, this calls a getter declared after it.
   */
  private PartyActivity injectPartyActivity(PartyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPartyPresenter());
    return instance;
  }

  /**
   * Builds the presenter for PartyActivity.
   */
  private PartyPresenter getPartyPresenter() {
    return new PartyPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PartyActivity partyActivity) {
    injectPartyActivity(partyActivity);
  }

  /**
   * PropertyOrderDetailPresenter is the presenter type given to PropertyOrdersDetailActivity; the
   * screen's name has "Orders" where the presenter's has "Order".
   */
  private PropertyOrderDetailPresenter getPropertyOrderDetailPresenter() {
    return new PropertyOrderDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private PropertyOrdersDetailActivity injectPropertyOrdersDetailActivity(PropertyOrdersDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPropertyOrderDetailPresenter());
    return instance;
  }

  @Override
  public void inject(PropertyOrdersDetailActivity propertyOrdersDetailActivity) {
    injectPropertyOrdersDetailActivity(propertyOrdersDetailActivity);
  }

  /**
   * Builds the presenter for AppointmentActivity. The appointment order detail screen in the user
   * package has a separate AppointOrderDetailPresenter.
   */
  private AppointmentPresenter getAppointmentPresenter() {
    return new AppointmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAppointmentPresenter());
    return instance;
  }

  @Override
  public void inject(AppointmentActivity appointmentActivity) {
    injectAppointmentActivity(appointmentActivity);
  }

  /**
   * Builds the presenter for AppointOrderDetailActivity.
   */
  private AppointOrderDetailPresenter getAppointOrderDetailPresenter() {
    return new AppointOrderDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AppointOrderDetailActivity injectAppointOrderDetailActivity(AppointOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAppointOrderDetailPresenter());
    return instance;
  }

  @Override
  public void inject(AppointOrderDetailActivity appointOrderDetailActivity) {
    injectAppointOrderDetailActivity(appointOrderDetailActivity);
  }

  /**
   * Builds the presenter for ViewParkActivity. This is a different screen from ViewActivity, which
   * receives LeaderShipPresenter.
   */
  private ViewParkPresenter getViewParkPresenter() {
    return new ViewParkPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ViewParkActivity injectViewParkActivity(ViewParkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getViewParkPresenter());
    return instance;
  }

  @Override
  public void inject(ViewParkActivity viewParkActivity) {
    injectViewParkActivity(viewParkActivity);
  }

  /**
   * Builds the presenter for ComplainOrderDetailActivity.
   */
  private ComplainOrderDetailPresenter getComplainOrderDetailPresenter() {
    return new ComplainOrderDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ComplainOrderDetailActivity injectComplainOrderDetailActivity(ComplainOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getComplainOrderDetailPresenter());
    return instance;
  }

  @Override
  public void inject(ComplainOrderDetailActivity complainOrderDetailActivity) {
    injectComplainOrderDetailActivity(complainOrderDetailActivity);
  }

  /**
   * Builds the presenter for RoomListActivity.
   */
  private RoomListPresenter getRoomListPresenter() {
    return new RoomListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private RoomListActivity injectRoomListActivity(RoomListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRoomListPresenter());
    return instance;
  }

  @Override
  public void inject(RoomListActivity roomListActivity) {
    injectRoomListActivity(roomListActivity);
  }

  /**
   * Builds the presenter for FastSearchPolicyActivity.
   */
  private FastSearchPolicyPresenter getFastSearchPolicyPresenter() {
    return new FastSearchPolicyPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private FastSearchPolicyActivity injectFastSearchPolicyActivity(FastSearchPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFastSearchPolicyPresenter());
    return instance;
  }

  @Override
  public void inject(FastSearchPolicyActivity fastSearchPolicyActivity) {
    injectFastSearchPolicyActivity(fastSearchPolicyActivity);
  }

  /**
   * Builds the presenter for UserInfoActivity. PersonalInfoActivity and UpdateInfoActivity each
   * get their own presenter types.
   */
  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    injectUserInfoActivity(userInfoActivity);
  }

  /**
   * HotlinePresenter is the presenter type given to HotLineActivity; the two names differ only in
   * letter case.
   */
  private HotlinePresenter getHotlinePresenter() {
    return new HotlinePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private HotLineActivity injectHotLineActivity(HotLineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHotlinePresenter());
    return instance;
  }

  @Override
  public void inject(HotLineActivity hotLineActivity) {
    injectHotLineActivity(hotLineActivity);
  }

  /**
   * Builds the presenter for RechargeRecordActivity. ReChargeActivity further down uses the
   * separate RechargePresenter.
   */
  private RechargeRecordPresenter getRechargeRecordPresenter() {
    return new RechargeRecordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private RechargeRecordActivity injectRechargeRecordActivity(RechargeRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRechargeRecordPresenter());
    return instance;
  }

  @Override
  public void inject(RechargeRecordActivity rechargeRecordActivity) {
    injectRechargeRecordActivity(rechargeRecordActivity);
  }

  /**
   * Builds the presenter for AllianceDetailActivity, the third alliance screen with its own
   * presenter type.
   */
  private AllianceDetailPresenter getAllianceDetailPresenter() {
    return new AllianceDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private AllianceDetailActivity injectAllianceDetailActivity(AllianceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAllianceDetailPresenter());
    return instance;
  }

  @Override
  public void inject(AllianceDetailActivity allianceDetailActivity) {
    injectAllianceDetailActivity(allianceDetailActivity);
  }

  /**
   * CommunityPresenter is the presenter type given to CommunityListActivity. AllCommunityActivity
   * uses AllCommunityPresenter instead.
   */
  private CommunityPresenter getCommunityPresenter() {
    return new CommunityPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommunityListActivity injectCommunityListActivity(CommunityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommunityPresenter());
    return instance;
  }

  @Override
  public void inject(CommunityListActivity communityListActivity) {
    injectCommunityListActivity(communityListActivity);
  }

  /**
   * Builds the presenter for CodeLoginActivity, a binding-base screen.
   */
  private CodeLoginPresenter getCodeLoginPresenter() {
    return new CodeLoginPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Binding injector, which CodeLoginActivity shares with LoginActivity and RegisterActivity.
   */
  private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getCodeLoginPresenter());
    return instance;
  }

  @Override
  public void inject(CodeLoginActivity codeLoginActivity) {
    injectCodeLoginActivity(codeLoginActivity);
  }

  /**
   * Builds the presenter for LoginActivity.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Builds the presenter for MainActivity. It is used only by injectMainActivity, which sets this
   * presenter before the three fragments.
   */
  private MainPresenter getMainPresenter() {
    return new MainPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of the two screens whose presenter is built without a DataManager.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // SplashPresenter is built with its no-argument constructor, so this injection never calls
    // appComponent. A null DataManager therefore cannot make the splash screen's injection fail.
    BaseActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Builds the presenter for RegisterActivity.
   */
  private RegisterPresenter getRegisterPresenter() {
    return new RegisterPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * ResetPasswordPresenter is the presenter type given to ForgetPasswordActivity; the pairing is
   * made only here and in the next method.
   */
  private ResetPasswordPresenter getResetPasswordPresenter() {
    return new ResetPasswordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ForgetPasswordActivity is on the binding base, so the reset presenter goes through the binding
   * injector.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getResetPasswordPresenter());
    return instance;
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectForgetPasswordActivity(forgetPasswordActivity);
  }

  /**
   * Builds the presenter for ParkingPaymentActivity. It is a plain-base screen, while most of its
   * parking-payment siblings below use the binding base.
   */
  private ParkingPaymentPresenter getParkingPaymentPresenter() {
    return new ParkingPaymentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ParkingPaymentActivity injectParkingPaymentActivity(ParkingPaymentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getParkingPaymentPresenter());
    return instance;
  }

  @Override
  public void inject(ParkingPaymentActivity parkingPaymentActivity) {
    injectParkingPaymentActivity(parkingPaymentActivity);
  }

  /**
   * RechargePresenter is the presenter type given to ReChargeActivity, whose name capitalizes the
   * C.
   */
  private RechargePresenter getRechargePresenter() {
    return new RechargePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Binding injector, matching ReChargeActivity's base class.
   */
  private ReChargeActivity injectReChargeActivity(ReChargeActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getRechargePresenter());
    return instance;
  }

  @Override
  public void inject(ReChargeActivity reChargeActivity) {
    injectReChargeActivity(reChargeActivity);
  }

  /**
   * Builds the presenter for MonthCardRecordActivity, a binding-base screen.
   */
  private MonthCardRecordPresenter getMonthCardRecordPresenter() {
    return new MonthCardRecordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private MonthCardRecordActivity injectMonthCardRecordActivity(MonthCardRecordActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getMonthCardRecordPresenter());
    return instance;
  }

  @Override
  public void inject(MonthCardRecordActivity monthCardRecordActivity) {
    injectMonthCardRecordActivity(monthCardRecordActivity);
  }

  /**
   * Builds the presenter for TemporaryPaymentActivity. TemporaryFeeDetailActivity and
   * TemporaryRecordActivity each have their own presenter types.
   */
  private TemporaryPaymentPresenter getTemporaryPaymentPresenter() {
    return new TemporaryPaymentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TemporaryPaymentActivity injectTemporaryPaymentActivity(TemporaryPaymentActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getTemporaryPaymentPresenter());
    return instance;
  }

  @Override
  public void inject(TemporaryPaymentActivity temporaryPaymentActivity) {
    injectTemporaryPaymentActivity(temporaryPaymentActivity);
  }

  /**
   * Builds the presenter for TemporaryFeeDetailActivity.
   */
  private TemporaryFeeDetailPresenter getTemporaryFeeDetailPresenter() {
    return new TemporaryFeeDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TemporaryFeeDetailActivity injectTemporaryFeeDetailActivity(TemporaryFeeDetailActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getTemporaryFeeDetailPresenter());
    return instance;
  }

  @Override
  public void inject(TemporaryFeeDetailActivity temporaryFeeDetailActivity) {
    injectTemporaryFeeDetailActivity(temporaryFeeDetailActivity);
  }

  /**
   * Builds the presenter for InvalidTicketActivity, another binding-base parking-payment screen.
   */
  private InvalidTicketPresenter getInvalidTicketPresenter() {
    return new InvalidTicketPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private InvalidTicketActivity injectInvalidTicketActivity(InvalidTicketActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getInvalidTicketPresenter());
    return instance;
  }

  @Override
  public void inject(InvalidTicketActivity invalidTicketActivity) {
    injectInvalidTicketActivity(invalidTicketActivity);
  }

  /**
   * Builds the presenter for TemporaryRecordActivity.
   */
  private TemporaryRecordPresenter getTemporaryRecordPresenter() {
    return new TemporaryRecordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TemporaryRecordActivity injectTemporaryRecordActivity(TemporaryRecordActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getTemporaryRecordPresenter());
    return instance;
  }

  @Override
  public void inject(TemporaryRecordActivity temporaryRecordActivity) {
    injectTemporaryRecordActivity(temporaryRecordActivity);
  }

  /**
   * Like the splash screen, BindEnterpriseActivity gets a presenter made with a no-argument
   * constructor. Here it goes through the binding injector, and appComponent is not consulted.
   */
  private BindEnterpriseActivity injectBindEnterpriseActivity(BindEnterpriseActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, new BindEnterprisePresenter());
    return instance;
  }

  @Override
  public void inject(BindEnterpriseActivity bindEnterpriseActivity) {
    injectBindEnterpriseActivity(bindEnterpriseActivity);
  }

  /**
   * Builds the presenter for DeleteUserActivity, a binding-base screen in the personal settings
   * package.
   */
  private DeleteUserPresenter getDeleteUserPresenter() {
    return new DeleteUserPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteUserActivity injectDeleteUserActivity(DeleteUserActivity instance) {
    BaseBindingActivity_MembersInjector.injectMPresenter(instance, getDeleteUserPresenter());
    return instance;
  }

  @Override
  public void inject(DeleteUserActivity deleteUserActivity) {
    injectDeleteUserActivity(deleteUserActivity);
  }

  /**
   * Builds the presenter for EnterpriseTutorActivity. TutorDetailActivity has its own
   * TutorDetailPresenter in the next group.
   */
  private EnterpriseTutorPresenter getEnterpriseTutorPresenter() {
    return new EnterpriseTutorPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private EnterpriseTutorActivity injectEnterpriseTutorActivity(EnterpriseTutorActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getEnterpriseTutorPresenter());
    return instance;
  }

  @Override
  public void inject(EnterpriseTutorActivity enterpriseTutorActivity) {
    injectEnterpriseTutorActivity(enterpriseTutorActivity);
  }

  /**
   * Builds the presenter for TutorDetailActivity, the final screen wired by this component.
   */
  private TutorDetailPresenter getTutorDetailPresenter() {
    return new TutorDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private TutorDetailActivity injectTutorDetailActivity(TutorDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTutorDetailPresenter());
    return instance;
  }

  @Override
  public void inject(TutorDetailActivity tutorDetailActivity) {
    injectTutorDetailActivity(tutorDetailActivity);
  }

  /**
   * Collects the two dependencies before construction. Both setters reject null immediately and
   * return the builder, so calls can be chained in either order. Calling a setter twice keeps the
   * later value.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build() checks it before anything else.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until appComponent(...) is called; it becomes the parent that every
     * DataManager-backed presenter draws from.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so the missing module
     * is reported here rather than later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The same immediate null rejection as activityModule(...). Once set, the AppComponent
     * reference is carried unchanged into the built component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both dependencies in a fixed order before construction. When neither was set, only
     * the ActivityModule error is reported, because the first check throws before the second runs.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        // The message uses the class's canonical name; for example, if activityModule(...) was
        // never called, the text reads com.belsano.parkmanagement.di.module.ActivityModule must be
        // set.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        // Reached only when the module is present. The message names the AppComponent class in the
        // component package, since the type is referenced there without an import.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both fields are known non-null here. Each build() call creates a new component with its
      // own memoized Activity provider, so two builds from the same builder do not share that
      // Activity.
      return new DaggerActivityComponent(this);
    }
  }
}
