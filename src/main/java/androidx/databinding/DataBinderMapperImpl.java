/*
 * Turns a layout id and the root view inflated from that layout into the matching binding object.
 * TAGS maps each root tag string to its layout id. getDataBinder first uses getLayoutId to check
 * that the view's tag names the requested layout, then switches on the id to construct that
 * layout's binding class. The map and the switch must list the same layouts: a layout added to
 * TAGS without a case passes the check and then yields null.
 */
package androidx.databinding;

import android.view.View;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layout-to-binding mapper, which the data-binding plugin would generate: each
 * data-binding layout (its root tagged "layout/<name>_0") and the *BindingImpl that binds it.
 * DataBindingUtil loads this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by the exact tag string, suffix included. It is filled once when the class loads and
     * only read afterwards.
     */
    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        // The name part of each key matches the layout resource it maps to, so
        // "layout/activity_login_0" gives R.layout.activity_login. A view whose tag differs by any
        // character, such as another suffix, is not found and gets 0 from getLayoutId.
        TAGS.put("layout/activity_add_car_0", R.layout.activity_add_car);
        TAGS.put("layout/activity_after_bind_enterprise_0", R.layout.activity_after_bind_enterprise);
        TAGS.put("layout/activity_agency_detail_0", R.layout.activity_agency_detail);
        TAGS.put("layout/activity_all_community_0", R.layout.activity_all_community);
        TAGS.put("layout/activity_appoint_order_deatil_0", R.layout.activity_appoint_order_deatil);
        TAGS.put("layout/activity_bind_enterprise_0", R.layout.activity_bind_enterprise);
        TAGS.put("layout/activity_change_password_0", R.layout.activity_change_password);
        TAGS.put("layout/activity_code_login_0", R.layout.activity_code_login);
        TAGS.put("layout/activity_delete_user_0", R.layout.activity_delete_user);
        TAGS.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
        TAGS.put("layout/activity_invalid_ticket_0", R.layout.activity_invalid_ticket);
        TAGS.put("layout/activity_login_0", R.layout.activity_login);
        TAGS.put("layout/activity_month_card_record_0", R.layout.activity_month_card_record);
        TAGS.put("layout/activity_my_address_0", R.layout.activity_my_address);
        TAGS.put("layout/activity_payment_role_0", R.layout.activity_payment_role);
        TAGS.put("layout/activity_recharge_0", R.layout.activity_recharge);
        TAGS.put("layout/activity_register_0", R.layout.activity_register);
        TAGS.put("layout/activity_temporary_fee_detail_0", R.layout.activity_temporary_fee_detail);
        TAGS.put("layout/activity_temporary_payment_0", R.layout.activity_temporary_payment);
        TAGS.put("layout/activity_temporary_record_0", R.layout.activity_temporary_record);
        TAGS.put("layout/activity_view_0", R.layout.activity_view);
        TAGS.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
        TAGS.put("layout/item_area_code_0", R.layout.item_area_code);
        TAGS.put("layout/item_area_steward_0", R.layout.item_area_steward);
        TAGS.put("layout/item_benefit_0", R.layout.item_benefit);
        TAGS.put("layout/item_enterprise_steward_0", R.layout.item_enterprise_steward);
        TAGS.put("layout/item_talent_0", R.layout.item_talent);
        TAGS.put("layout/view_toolbar_action_0", R.layout.view_toolbar_action);
        TAGS.put("layout/view_user_center_top_0", R.layout.view_user_center_top);
    }

    /**
     * Takes the root view of an inflated data-binding layout together with its layout id, and
     * hands both the component and the view unchanged to the chosen binding's constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The tag must be a String whose mapped id equals layoutId. For example, tag
        // "layout/item_talent_0" with R.layout.item_talent passes. The same tag with
        // R.layout.item_benefit throws, and so do a null tag, a non-String tag or a tag missing
        // from TAGS (mapped to 0). Android resource ids are nonzero, so that 0 matches only a
        // layoutId of 0.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Case labels must be constant expressions, so this switch relies on the R.layout fields
        // being compile-time constants.
        switch (layoutId) {
            case R.layout.activity_add_car:
                return new ActivityAddCarBindingImpl(component, view);
            case R.layout.activity_after_bind_enterprise:
                return new ActivityAfterBindEnterpriseBindingImpl(component, view);
            case R.layout.activity_agency_detail:
                return new ActivityAgencyDetailBindingImpl(component, view);
            case R.layout.activity_all_community:
                return new ActivityAllCommunityBindingImpl(component, view);
            case R.layout.activity_appoint_order_deatil:
                return new ActivityAppointOrderDeatilBindingImpl(component, view);
            case R.layout.activity_bind_enterprise:
                return new ActivityBindEnterpriseBindingImpl(component, view);
            case R.layout.activity_change_password:
                return new ActivityChangePasswordBindingImpl(component, view);
            case R.layout.activity_code_login:
                return new ActivityCodeLoginBindingImpl(component, view);
            case R.layout.activity_delete_user:
                return new ActivityDeleteUserBindingImpl(component, view);
            case R.layout.activity_forget_password:
                return new ActivityForgetPasswordBindingImpl(component, view);
            case R.layout.activity_invalid_ticket:
                return new ActivityInvalidTicketBindingImpl(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_month_card_record:
                return new ActivityMonthCardRecordBindingImpl(component, view);
            case R.layout.activity_my_address:
                return new ActivityMyAddressBindingImpl(component, view);
            case R.layout.activity_payment_role:
                return new ActivityPaymentRoleBindingImpl(component, view);
            case R.layout.activity_recharge:
                return new ActivityRechargeBindingImpl(component, view);
            case R.layout.activity_register:
                return new ActivityRegisterBindingImpl(component, view);
            case R.layout.activity_temporary_fee_detail:
                return new ActivityTemporaryFeeDetailBindingImpl(component, view);
            case R.layout.activity_temporary_payment:
                return new ActivityTemporaryPaymentBindingImpl(component, view);
            case R.layout.activity_temporary_record:
                return new ActivityTemporaryRecordBindingImpl(component, view);
            case R.layout.activity_view:
                return new ActivityViewBindingImpl(component, view);
            case R.layout.fragment_user_center:
                return new FragmentUserCenterBindingImpl(component, view);
            case R.layout.item_area_code:
                return new ItemAreaCodeBindingImpl(component, view);
            case R.layout.item_area_steward:
                return new ItemAreaStewardBindingImpl(component, view);
            case R.layout.item_benefit:
                return new ItemBenefitBindingImpl(component, view);
            case R.layout.item_enterprise_steward:
                return new ItemEnterpriseStewardBindingImpl(component, view);
            case R.layout.item_talent:
                return new ItemTalentBindingImpl(component, view);
            case R.layout.view_toolbar_action:
                return new ViewToolbarActionBindingImpl(component, view);
            case R.layout.view_user_center_top:
                return new ViewUserCenterTopBindingImpl(component, view);
            // Reached only when the check passed but no case fits, as with layoutId 0 and a String
            // tag absent from TAGS, since both then give 0.
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = TAGS.get(tag);
        // A tag with no entry, including a null tag, gives 0 instead of unboxing a null Integer,
        // which would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }
}
