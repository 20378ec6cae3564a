/*
 * Declares the activity-level injection surface: one accessor for the Activity this component
 * serves and one inject overload for each screen class. A screen passes itself to the overload
 * matching its own type, and the values the component supplies are written into that screen's
 * fields. Java picks an overload by the argument's compile-time type, so each concrete screen that
 * expects injected members needs its own entry here. A reference typed only as Activity matches no
 * overload and will not compile.
 */
package com.belsano.parkmanagement.di.component;

import android.app.Activity;

import com.belsano.parkmanagement.MainActivity;
import com.belsano.parkmanagement.SplashActivity;
import com.belsano.parkmanagement.di.scope.ActivityScope;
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
import com.belsano.parkmanagement.ui.user.setting.activity.SettingActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.AfterBindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.BindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.ChangePasswordActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.ChooseBindEnterpriseActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.DeleteUserActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.PersonalInfoActivity;
import com.belsano.parkmanagement.ui.user.setting.personal.activity.UpdateInfoActivity;

/**
 * Under Dagger's scoping rules, a binding marked with this scope is created once for each
 * component instance and reused within it, so building one component for each activity gives every
 * screen its own copies rather than app-wide ones.
 */
@ActivityScope
public interface ActivityComponent {
    /**
     * Hands dependents the screen as the plain Activity type, so code that needs only an Activity
     * does not have to depend on any concrete screen class listed below.
     */
    Activity getActivity();

    /**
     * With members injection, an overload fills the injectable members declared on its parameter
     * type and that type's supertypes, never on subclasses. A subclass passed here gets only what
     * MainActivity declares, so a subclass that adds its own injected fields needs its own
     * overload.
     */
    void inject(MainActivity activity);

    /**
     * None of these overloads return anything; the results land in the screen's own fields. A
     * screen must make this call before any of its code reads those fields, because until then
     * they hold their default null values.
     */
    void inject(SplashActivity activity);

    /**
     * The overloads below follow the package grouping of the imports: business, home, service
     * apply, enterprise, lure, parking payment, party, property, social, traffic, user and
     * settings. That order is only for reading, since overload resolution depends on the argument
     * type alone.
     */
    void inject(BusinessDetailActivity activity);

    void inject(AllCommunityActivity activity);

    void inject(EnterpriseFeaturesActivity activity);

    void inject(EnterpriseHallActivity activity);

    void inject(EnterpriseIntroActivity activity);

    void inject(GlobalSearchActivity activity);

    void inject(GlobalSearchResultActivity activity);

    void inject(HotLineActivity activity);

    void inject(MessageActivity activity);

    void inject(MessageListActivity activity);

    void inject(NewsDetailActivity activity);

    void inject(NewsFlashActivity activity);

    void inject(OfficeBuildingActivity activity);

    void inject(StarEnterpriseActivity activity);

    void inject(SupportingBusinessActivity activity);

    void inject(ViewActivity activity);

    /**
     * Screens from different packages share this one component, so every one of them sees the same
     * set of bindings and the same activity scope. No subset of screens gets a narrower or wider
     * graph from this interface.
     */
    void inject(BookingConfirmActivity activity);

    void inject(OrderActivity activity);

    void inject(OrderDetailActivity activity);

    void inject(OrderListActivity activity);

    void inject(RoomListActivity activity);

    void inject(AgencyDetailActivity activity);

    void inject(AllianceActivity activity);

    void inject(AllianceDetailActivity activity);

    void inject(AllianceListActivity activity);

    void inject(AttachmentActivity activity);

    void inject(EnterpriseTutorActivity activity);

    void inject(FastSearchPolicyActivity activity);

    void inject(PolicyActivity activity);

    void inject(PolicyDetailActivity activity);

    void inject(PolicyListActivity activity);

    void inject(ServiceAgencyActivity activity);

    void inject(TutorDetailActivity activity);

    void inject(WeeklyPolicyActivity activity);

    void inject(AppointmentActivity activity);

    void inject(ViewParkActivity activity);

    /**
     * Screens that share a package still need one overload each, because resolution and injection
     * work per class. A shared base class in that package would not cover its subclasses' own
     * injected members.
     */
    void inject(AddCarActivity activity);

    void inject(InvalidTicketActivity activity);

    void inject(MonthCardRecordActivity activity);

    void inject(ParkingPaymentActivity activity);

    void inject(PaymentRoleActivity activity);

    void inject(ReChargeActivity activity);

    void inject(TemporaryFeeDetailActivity activity);

    void inject(TemporaryPaymentActivity activity);

    void inject(TemporaryRecordActivity activity);

    void inject(PartyActivity activity);

    void inject(ComplainActivity activity);

    void inject(RepairActivity activity);

    void inject(ActivityDetailActivity activity);

    void inject(ActivityListActivity activity);

    void inject(ActivityRegistrationActivity activity);

    void inject(VoteActivityDetailActivity activity);

    /**
     * Each traffic screen is listed separately for the same reason. Two overloads whose parameter
     * types were related by inheritance would both remain valid, and Java would pick the most
     * specific one for the argument's static type.
     */
    void inject(EntranceGuardActivity activity);

    void inject(ParkingsActivity activity);

    void inject(PassCodeActivity activity);

    void inject(RechargeRecordActivity activity);

    void inject(VisitorPassActivity activity);

    void inject(VisitorRecordActivity activity);

    void inject(AppointOrderDetailActivity activity);

    void inject(CodeLoginActivity activity);

    void inject(CommunityListActivity activity);

    void inject(ComplainOrderDetailActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(LoginActivity activity);

    void inject(MyFavoriteActivity activity);

    void inject(MyFavoriteTypeActivity activity);

    void inject(PropertyOrdersDetailActivity activity);

    void inject(RegisterActivity activity);

    void inject(UserInfoActivity activity);


    /**
     * The settings screens and the personal-settings screens below use this same activity-scoped
     * component as every other screen.
     */
    void inject(SettingActivity activity);

    void inject(AfterBindEnterpriseActivity activity);

    void inject(BindEnterpriseActivity activity);

    void inject(ChangePasswordActivity activity);

    void inject(ChooseBindEnterpriseActivity activity);

    void inject(DeleteUserActivity activity);

    void inject(PersonalInfoActivity activity);

    /**
     * Removing any overload makes the matching screen's inject call fail to compile, not fail at
     * run time, because each call site is bound to one exact signature.
     */
    void inject(UpdateInfoActivity activity);
}
